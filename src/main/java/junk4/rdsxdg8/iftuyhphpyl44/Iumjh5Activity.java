/*
 * Inflates a fixed layout on creation after calling joinSegments and dropping its string. Each
 * helper returns one hard-coded value regardless of arguments, so no segments are actually joined
 * or formatted. No state is shared.
 */
package junk4.rdsxdg8.iftuyhphpyl44;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Iumjh5Activity extends Activity {
    public static float readOffset() {
        return 0.28809512f;
    }

    /**
     * The two strings and seq are not combined: every call returns the same fixed string.
     */
    public static String joinSegments(String threshold, String id, long seq) {
        return "djkisaese";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The joined string is discarded before the layout is set.
        joinSegments("vijkh", "bqc", 1492152900135580395L);
        setContentView(R.layout.junk4_rdsxdg8_iftuyhphpyl44_activity_iumjh5);
    }

    /**
     * The result is -1941446333 for any attempt, so the returned count is negative.
     */
    public static int truncateCount(long attempt) {
        return -1941446333;
    }

    public static String formatSummary(int level, String ratio, boolean counter) {
        return "hfarbmnr";
    }

    /**
     * The same fixed string comes back for any timeout, including NaN.
     */
    public static String renderDisplay(float timeout) {
        return "ygkqgjmo";
    }

}
