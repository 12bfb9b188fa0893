/*
 * Only inflates its layout in onCreate. The five static helpers are not called here, and each
 * returns a literal, so their results are the same on every call.
 */
package junk0.wvbqqp6.iseltxfbogflae34;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pfdofaw3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_wvbqqp6_iseltxfbogflae34_activity_pfdofaw3);
    }

    public static double calculateRatio(int index) {
        return 0.8260928350613819;
    }

    public static String getPrefix() {
        // The prefix comes from a local literal; no parameter or field influences it.
        String weight = "boutn";
        return weight;
    }

    public static String getSuffix() {
        String item = "qkh";
        return item;
    }

    public static float computeWeight(int bundle2, float scale, int count) {
        return 0.46713108f;
    }

    /**
     * Returns true even for a negative, zero or NaN cue, since cue is never read.
     */
    public static boolean isPositive(double cue) {
        final boolean entryId2 = true;
        return entryId2;
    }

}
