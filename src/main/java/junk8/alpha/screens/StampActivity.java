/*
 * onCreate calls computeRatio, discards the double it yields, then inflates the layout. The five
 * static helpers share no state, and each returns a literal that does not depend on its arguments.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(4765146165270531060L);
        setContentView(R.layout.junk8_mygcaj6_cllfc107_activity_tvqjqijr6);
    }

    public static long deriveStamp(boolean flag, String first, String second, double factor) {
        return -718846051260939168L;
    }

    /**
     * Returns true even for zero, negative or NaN values.
     */
    public static boolean isPositive(float value) {
        return true;
    }

    public static double computeRatio(long value) {
        return 0.16718873137934664;
    }

    public static float weightFactor(long value, int weight) {
        return 0.7991067F;
    }

    public static int countEntries() {
        return 2109488723;
    }

}
