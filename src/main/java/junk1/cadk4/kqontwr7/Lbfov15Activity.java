/*
 * Tags a piece of text and then inflates this screen's layout; this class's five static helpers
 * each ignore their parameters, the string ones returning fixed strings, the double one a fixed
 * ratio, and the void one doing nothing.
 */
package junk1.cadk4.kqontwr7;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lbfov15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lbfov15Activity.tagText("okgprfcgc", 0.14826715f, 0.9209720567545094d, true);
        setContentView(R.layout.junk1_cadk4_kqontwr7_activity_lbfov15);
    }

    public static String labelFor(int number, boolean flag) {
        return "bcqypvu";
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyOffsets(float fraction, float otherFraction, boolean flag) {
    }

    /**
     * The text, fraction, value and flag are never read; the result is the same string for every
     * call.
     */
    public static String tagText(String text, float fraction, double value, boolean flag) {
        return "mhqeb";
    }

    public static double scaleFactor(double value) {
        return 0.7993416642710168d;
    }

    public static String summarize(boolean flag) {
        return "btlydcs";
    }
}
