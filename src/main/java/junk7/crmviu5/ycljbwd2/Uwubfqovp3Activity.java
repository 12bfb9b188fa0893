/*
 * Only inflates its layout in onCreate; the five static helpers each return a fixed literal, take
 * no part in onCreate and hold no state.
 */
package junk7.crmviu5.ycljbwd2;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Uwubfqovp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_crmviu5_ycljbwd2_activity_uwubfqovp3);
    }

    /**
     * Returns the same int for any scope and any price string, null included.
     */
    public static int lookupStatus(int scope, String price) {
        return 1972141591;
    }

    public static double readDiscount() {
        return 0.36546211978093435;
    }

    public static double computeTotalCents() {
        return 0.4316358645221682;
    }

    /**
     * q and filter are ignored, and every call yields the same long.
     */
    public static long computeOrderId(int q, int filter) {
        return -3207397693267183083L;
    }

    /**
     * Gives one float for all combinations of expedited, insured and price.
     */
    public static float estimateShipping(boolean expedited, boolean insured, float price) {
        return 0.12452245F;
    }

}
