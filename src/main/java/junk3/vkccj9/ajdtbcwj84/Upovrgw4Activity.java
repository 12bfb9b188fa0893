/*
 * Activity that calls a static load measurement before inflating its layout. Its static helpers
 * either return literal values or, like the logger, do nothing with their input.
 */
package junk3.vkccj9.ajdtbcwj84;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Upovrgw4Activity extends Activity {
    public static long computeStamp(double v) {return -3206483516155161295L; }
    public static double measureLoad (){
        return 0.3244735788935793;
    }
    public static int sumValues(long s, float c, long w, long p) { return 1124778044; }
    /**
     * Empty body, so the message is dropped.
     */
    public static void logMessage(String t) {}

    @Override

    public void onCreate(Bundle s) {
        super.onCreate(s);
       
        Upovrgw4Activity.measureLoad();
       
        setContentView(R.layout.junk3_vkccj9_ajdtbcwj84_activity_upovrgw4);

    }

}
