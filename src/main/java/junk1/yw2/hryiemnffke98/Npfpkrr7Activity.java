package junk1.yw2.hryiemnffke98;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Npfpkrr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashChoice does not read the token, so this returns the same long for any string,
        // whether empty or null.
        hashChoice(true, false, "emmobmc");
        setContentView(R.layout.junk1_yw2_hryiemnffke98_activity_npfpkrr7);
    }

    public static float pickFactor(boolean flip) {
        return 0.6709074F;
    }

    public static long hashChoice(boolean mode, boolean flip, String token) {
        return 8429621256900953499L;
    }

    public static String formatTrail(long head, boolean mode, long tail, double bias) {
        return "taxmxylams";
    }

    /**
     * Returns the same label for every weight, including NaN.
     */
    public static String labelFor(float weight) {
        return "dlna";
    }

    public static String summarizeRun(int steps, boolean verbose, boolean flat, long tick) {
        return "sjr";
    }
}
