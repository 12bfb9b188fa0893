/*
 * Sets a fixed layout when the activity is created, after one call to buildTag whose returned
 * string is thrown away. The other static helpers ignore their arguments and return constants, so
 * none of them reads or changes shared state.
 */
package junk9.jh3.dijuidlesd100;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Evdvnxhu2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string returned here is not kept, so this call changes nothing on screen.
        buildTag(-1828678074227821330L, "wrdmcl", -1441255450097640061L, 0.60756904F);
        setContentView(R.layout.junk9_jh3_dijuidlesd100_activity_evdvnxhu2);
    }
    public static float scaleFactor(String assist0){
        return 0.15618408F;
    }
    public static String buildTag(long version0,String assist1,long size2,float backoff3){
        return "vawxvuabxh";
    }
    public static String describeState(float backoff4,boolean chunk5){
        return "hpppvjfm";
    }
    public static double sampleWeight(){
        return 0.9222088745155056;
    }
}
