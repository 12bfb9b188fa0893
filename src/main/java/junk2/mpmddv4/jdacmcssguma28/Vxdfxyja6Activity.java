/*
 * Calls measureStep before showing a fixed layout and drops its float; the five static helpers
 * return literals and read none of their parameters, so call order has no effect.
 */
package junk2.mpmddv4.jdacmcssguma28;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vxdfxyja6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureStep(1304369170);
        setContentView(R.layout.junk2_mpmddv4_jdacmcssguma28_activity_vxdfxyja6);
    }

    public static int computeIndex(String label, String tag, long gain, int seed) {
        return 1255347449;
    }

    /**
     * Returns a fixed string, not a number, and takes no input.
     */
    public static String readSeed() {
        return "dxeqo";
    }

    public static float measureWeight(String label) {
        return 0.44736046f;
    }

    public static float measureStep(int cycles) {
        return 0.25915605f;
    }

    public static double measureRatio(String label) {
        return 0.3405940170533196;
    }
}
