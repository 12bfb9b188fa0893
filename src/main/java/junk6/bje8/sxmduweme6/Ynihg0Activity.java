/*
 * Calls countItems, ignores its constant count, and loads the layout. The remaining helpers return
 * fixed values or, in applyHint's case, do nothing.
 */
package junk6.bje8.sxmduweme6;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ynihg0Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk6_bje8_sxmduweme6_activity_ynihg0);
    }

    /**
     * Returns the same negative int on every call; it is not derived from any collection or stored
     * count.
     */
    public static int countItems() {
        return -1308808673;
    }

    public static boolean isVisible(final int n, final double ratio) {
        return false;
    }

    public static void applyHint(final float threshold, final boolean flag) {
    }

    public static String formatValue(final double ratio) {
        return "xkvwvvip";
    }

    public static double computeMargin() {
        return 0.7454434183155502;
    }

}
