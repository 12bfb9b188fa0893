/*
 * Activity whose onCreate only inflates its layout; it calls none of the five static helpers. Each
 * helper returns a single fixed value, so the inputs to volumeFor, gainFor, fadeOf and channelFor
 * never change what they give back.
 */
package junk5.fsc5.vtpdftpft108;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gnwbysef1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fsc5_vtpdftpft108_activity_gnwbysef1);
    }

    /**
     * Takes no input and returns the same negative long on every call.
     */
    public static long quietUntil() {
        long result = -7953793381247979201L;
        return result;
    }

    public static float volumeFor(int count, String text, float factor, String secondText) {
        float result = 0.6421974F;
        return result;
    }

    public static float gainFor(double ratio, int count) {
        float result = 0.17633402F;
        return result;
    }

    public static float fadeOf(boolean flag, float factor, String text) {
        float result = 0.57264006F;
        return result;
    }

    public static int channelFor(boolean flag, boolean secondFlag, int count, int secondCount) {
        int result = -929280607;
        return result;
    }
}
