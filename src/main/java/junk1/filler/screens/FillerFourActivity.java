/*
 * A screen that calls describeState, drops its fixed string result, and then inflates its layout.
 * The other static helpers return constants or do nothing, whatever their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerFourActivity extends Activity {

    public static String formatMessage(String text, String suffix, float scale, boolean flag) {
        return "weibmr";
    }

    public static void updateLevel(int level) {
    }

    /**
     * Rejects every entry: the result is false even for null or empty input, whatever index or
     * weight is given.
     */
    public static boolean isValidEntry(String entry, int index, float weight) {
        return false;
    }

    public static double scaleValue(double value, int factor, boolean flag, double offset) {
        return 0.71956825285518;
    }

    public static String describeState() {
        return "fpxd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerFourActivity.describeState();
        setContentView(R.layout.junk1_dmtvca1_lqrwl115_activity_gsrxtdxl4);
    }
}
