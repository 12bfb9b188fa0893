/*
 * Calls readThreshold before inflating its layout; the three static helpers return constants and
 * share nothing.
 */
package junk7.bdjsjx4.mpystevqxi51;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qnaipnbvy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The threshold value is not stored or compared, so the screen shown is the same whatever
        // it returns.
        readThreshold();

        setContentView(R.layout.junk7_bdjsjx4_mpystevqxi51_activity_qnaipnbvy4);
    }

    /**
     * Returns one fixed string for any query, including null or empty ones, since query is never
     * read.
     */
    public static String normalizeQuery(String query) {
        return "ueme";
    }

    public static float scaleFactor(long total) {
        return 0.279486F;
    }

    public static double readThreshold() {
        return 0.7190623867140016;
    }

}
