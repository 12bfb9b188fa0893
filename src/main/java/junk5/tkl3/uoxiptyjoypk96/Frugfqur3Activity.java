/*
 * Shows a screen from its layout and offers static helpers that each return one fixed value
 * whatever is passed in. onCreate calls none of them, so the activity's behavior comes from the
 * layout alone.
 */
package junk5.tkl3.uoxiptyjoypk96;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Frugfqur3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tkl3_uoxiptyjoypk96_activity_frugfqur3);
    }

    /**
     * seed may be null or empty; it is never read, so the same long comes back.
     */
    public static long readKey(String seed) {
        return -2478421074555492395L;
    }

    public static long pickDuration(boolean value) {
        return -1288620750039214741L;
    }

    public static String provideTitle() {
        return "wrtxno";
    }

    /**
     * All four inputs are ignored, so NaN or infinite doubles still yield the same string.
     */
    public static String formatSummary(double margin, double range, double drift, long seed) {
        return "hduaofyc";
    }

    public static int pickFlagCode(boolean value) {
        return -528174028;
    }
}
