/*
 * Activity whose onCreate only sets its layout; none of the four static helpers is called here,
 * and each returns a fixed value without reading its arguments.
 */
package junk4.ug8.vqtauomhvd50;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yokyqdc5Activity extends Activity {


    public static long combineTotals(float flat, float extra, int base, int increment) {
        return -2036577089849121684L;
    }

    /**
     * False for every rawState, so no state value counts as active.
     */
    public static boolean isActive(int rawState) {
        return false;
    }

    public static String tagName(double uid) {
        return "mwjmlg";
    }

    public static String pickSuffix(boolean isDefault, double threshold) {
        return "neliuyhp";
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ug8_vqtauomhvd50_activity_yokyqdc5);
    }
    // endregion
}
