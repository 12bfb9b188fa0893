/*
 * Creates the activity by calling runWarmup, whose body is empty, and then setting a fixed layout.
 * The other static helpers ignore their arguments and return constants: isReady always gives true
 * and checkLimit always false.
 */
package junk9.jh3.dijuidlesd100;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ivrsa0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runWarmup();
        setContentView(R.layout.junk9_jh3_dijuidlesd100_activity_ivrsa0);
    }
    public static void runWarmup(){
    }
    public static boolean isReady(float flag0,int pivot1,boolean shard2,double counter3){
        return true;
    }
    public static boolean checkLimit(double factor4,double bucket5,long shard6){
        return false;
    }
    public static double readRatio(){
        return 0.38676392515833347;
    }
}
