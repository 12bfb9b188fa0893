/*
 * Activity that only restores state and sets its layout; none of its five static helpers is called
 * from onCreate, clearMark is empty and the rest return fixed literals.
 */
package junk2.wasjg4.asciuiyhfqfp0;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ThirteenScreenActivity extends Activity {

    public static double normalizeLevel(float bias) {
        return 0.29283309369166477;
    }

    public static void clearMark(long flag) {
    }
    public static long fetchStamp(float factor) {
        return 5130049624058415050l;
    }

    /**
     * Returns -1453381920 for any value, configuration or flag.
     */
    public static int rateValue(long value, double configured, boolean flag) {
        return -1453381920;
    }

    public static int computeSlot(double slot, float state, float index) {
        return 1155126307;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_wasjg4_asciuiyhfqfp0_activity_rhbol13);
    }

}
