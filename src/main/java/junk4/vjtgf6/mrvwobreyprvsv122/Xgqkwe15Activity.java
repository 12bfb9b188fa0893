/*
 * Activity that calls deriveMask with fixed flags and text, then inflates its layout; the five
 * static helpers return constants or, for storeRecord and noteLevel, do nothing.
 */
package junk4.vjtgf6.mrvwobreyprvsv122;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xgqkwe15Activity extends Activity {


    public static long deriveMask(boolean first, String text, boolean checkIt, boolean second) {
        return -4505904888997676440L;
    }

    public static int rankItems(double num, int code, String label, boolean flag) {
        return -346487926;
    }

    /**
     * True for any needle, index and missing value, null or empty needle included.
     */
    public static boolean isMatch(long missing, int index, String needle) {
        return true;
    }

    public static void storeRecord(String title, boolean pos, long record) {
    }

    public static void noteLevel(float height) {
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveMask(false, "feomr", true, true);
        setContentView(R.layout.junk4_vjtgf6_mrvwobreyprvsv122_activity_xgqkwe15);
    }
    // endregion
}
