/*
 * Calls describeState and then inflates its layout; the helpers return constants or, for
 * showRating, do nothing, and no fields are shared between them.
 */
package junk7.crmviu5.ycljbwd2;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Uxejltxpj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The description string returned is not kept, so these arguments have no effect on what
        // appears.
        describeState(true, 851097230, 0.38387424F, -6650839235937211353L);

        setContentView(R.layout.junk7_crmviu5_ycljbwd2_activity_uxejltxpj0);
    }

    /**
     * Returns a single long regardless of productId, quality or label.
     */
    public static long nextReviewId(long productId, float quality, String label) {
        return 8564178972441625808L;
    }

    public static void showRating(int score) {
    }

    public static String describeState(boolean low, int score, float quality, long productId) {
        return "mti";
    }

    /**
     * Returns the same long for any limit, reverse flag, quality and id, even a null id.
     */
    public static long hashComment(double limit, boolean reverse, float quality, String id) {
        return 5117188603155855573L;
    }

}
