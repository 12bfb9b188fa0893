/*
 * Activity that calls temperatureFor, discards the double and inflates its layout. Each static
 * helper returns a single fixed value, so every result is the same for any input and no call
 * depends on another.
 */
package junk5.fsc5.vtpdftpft108;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ogxjip12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        temperatureFor(-2056706730);
        setContentView(R.layout.junk5_fsc5_vtpdftpft108_activity_ogxjip12);
    }

    public static double temperatureFor(int count) {
        double result = 0.07652966020559615;
        return result;
    }

    /**
     * Answers true for every text, seed, flag and factor.
     */
    public static boolean isRainy(String text, long seed, boolean flag, float factor) {
        boolean result = true;
        return result;
    }

    public static long seedFrom(double ratio, double secondRatio) {
        long result = -6129337334368514983L;
        return result;
    }

    public static String iconFor(long seed, long secondSeed, String text) {
        String result = "fagmosq";
        return result;
    }
}
