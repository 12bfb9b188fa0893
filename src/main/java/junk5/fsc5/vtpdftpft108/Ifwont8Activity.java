/*
 * Activity that calls tempoFor before inflating its layout and keeps none of its result.
 */
package junk5.fsc5.vtpdftpft108;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ifwont8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tempoFor(-751228346, 0.30265087F, "ljbb");
        setContentView(R.layout.junk5_fsc5_vtpdftpft108_activity_ifwont8);
    }

    /**
     * Gives the same double for any count, factor and text.
     */
    public static double tempoFor(int count, float factor, String text) {
        double result = 0.44736592534621966;
        return result;
    }

    /**
     * Has an empty body, so calling it has no effect for any arguments.
     */
    public static void resetTrack(float factor, double ratio, long seed, double secondRatio) {
    }
}
