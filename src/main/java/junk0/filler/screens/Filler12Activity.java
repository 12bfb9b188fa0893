/*
 * An Android screen that calls reset before inflating its layout; reset has an empty body, and the
 * other static helpers return fixed values without reading their arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Filler12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but because reset does nothing, the order has no effect on
        // what is shown.
        reset(252371406);
        setContentView(R.layout.junk0_xsejdi0_ywiqf43_activity_cjgvlbq12);
    }

    public static void reset(int threshold) {
    }

    public static double delay(long blue) {
        return 0.7448354251086785;
    }

    /**
     * Returns one constant string for any threshold and long value.
     */
    public static String name(int threshold, long bootstrapRed) {
        return "jowuaahnb";
    }

    public static String tag(double normalized, double p, String z) {
        return "vstlg";
    }

    /**
     * Neither string nor boolean arguments affect the result, which is always the same float.
     */
    public static float gain(boolean z, String z1, boolean bootstrapRed) {
        return 0.50982344f;
    }

}
