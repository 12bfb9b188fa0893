/*
 * Sets its layout and then calls measureWeight; three static methods are empty and the two others
 * return constants, so no call changes state or depends on input.
 */
package junk2.wasjg4.asciuiyhfqfp0;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ThreeScreenActivity extends Activity {

    public static void applyConfig(boolean flag, String data, long timestamp, String extra) {
    }


    public static void tuneLevel(float param, boolean flag) {
    }

    public static double readDensity() {
        return 0.07601705303078565;
    }

    public static float measureWeight(long weight, String label, long metric, boolean flag) {
            return 0.99522275f;
    }

    public static void setLevel(int level) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_wasjg4_asciuiyhfqfp0_activity_cihnkmtsv3);
        // Called after setContentView; yields 0.99522275f for these arguments and any others.
        measureWeight(1839098078581338862l, "ibhj", -8982460236873533446l, true);
    }

}
