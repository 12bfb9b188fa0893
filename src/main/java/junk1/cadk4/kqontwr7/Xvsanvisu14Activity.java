/*
 * Measures a delta before inflating this screen's layout; the two void helpers have empty bodies
 * and the two numeric ones return constants.
 */
package junk1.cadk4.kqontwr7;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xvsanvisu14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xvsanvisu14Activity.measureDelta("gawvx", 1945615189497358548L, 0.4835967196252414d, "rcydmhr");
        setContentView(R.layout.junk1_cadk4_kqontwr7_activity_xvsanvisu14);
    }

    /**
     * Empty body, so no flag is stored or flipped.
     */
    public static void toggleFlag(boolean flag) {
    }

    /**
     * Renders nothing; all four arguments are ignored.
     */
    public static void renderBanner(float fraction, String text, float otherFraction, float thirdFraction) {
    }

    public static float measureDelta(String text, long longValue, double value, String otherText) {
        return 0.21562278f;
    }

    /**
     * A zero or negative number leaves the ratio unchanged, since neither argument is read.
     */
    public static double deriveRatio(double value, int number) {
        return 0.5384810568118844d;
    }
}
