/*
 * Before inflating its layout, onCreate calls tallyEntries; the counting helpers return fixed ints
 * regardless of arguments, and refreshCart has an empty body.
 */
package junk7.crmviu5.ycljbwd2;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Miyfeccn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The count returned is not stored, so the sort string, limit and direction passed here
        // have no effect on the screen.
        tallyEntries("aemfw", -8849470280904198315L, true);

        setContentView(R.layout.junk7_crmviu5_ycljbwd2_activity_miyfeccn4);
    }

    /**
     * Returns the same negative int for every page, limit and sort.
     */
    public static int countItems(long page, float limit, String sort) {
        return -9804256;
    }

    public static int tallyEntries(String sort, long limit, boolean forward) {
        return 1460156931;
    }

    public static void refreshCart(int price, boolean strict) {
    }

}
