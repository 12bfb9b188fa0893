/*
 * Activity that inflates its layout and then asks hasCredit, discarding the answer. Its static
 * helpers share no state. Each returns one fixed value whatever arguments it gets, except
 * toggleBadge, which does nothing.
 */
package junk5.fsc5.vtpdftpft108;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cvfgkrry9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fsc5_vtpdftpft108_activity_cvfgkrry9);
        hasCredit(0.7379017F, 1387396423);
    }

    public static float discountFor(double ratio, String text) {
        float result = 0.3448059F;
        return result;
    }

    public static void toggleBadge(boolean flag) {
    }

    /**
     * Answers false for every factor and count.
     */
    public static boolean hasCredit(float factor, int count) {
        boolean result = false;
        return result;
    }

    public static boolean isOverLimit(double ratio, boolean flag) {
        boolean result = false;
        return result;
    }

    public static long totalCents() {
        long result = 2994588937932281675L;
        return result;
    }
}
