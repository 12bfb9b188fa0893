/*
 * Sets a fixed layout on creation after calling loadTitle, which returns a constant string that
 * onCreate throws away. The other helpers ignore every argument: isEnabled always returns true,
 * checkThreshold always false, and calcScore a fixed double.
 */
package junk9.jh3.dijuidlesd100;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vsvwif3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk9_jh3_dijuidlesd100_activity_vsvwif3);
    }
    public static boolean isEnabled(long factor0,long quota1,float token2,long tag3){
        return true;
    }
    public static boolean checkThreshold(float nonce4){
        return false;
    }
    public static double calcScore(boolean signal5,float signal6,long shard7,double flag8){
        return 0.7321307237050337;
    }
    public static String loadTitle(){
        return "angotsdkxv";
    }
}
