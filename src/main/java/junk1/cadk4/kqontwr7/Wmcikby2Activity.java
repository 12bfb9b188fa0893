/*
 * Shows a notice and then inflates this screen's layout; both notice methods have empty bodies,
 * and the hint, weight and factor helpers return fixed values.
 */
package junk1.cadk4.kqontwr7;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wmcikby2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wmcikby2Activity.showNotice("fgnc", 0.975945076945749d, 0.1420904361848636d);
        setContentView(R.layout.junk1_cadk4_kqontwr7_activity_wmcikby2);
    }

    public static String getHint() {
        return "hkvgj";
    }

    /**
     * Nothing is displayed: the text and both doubles go unread, so the layout set next is the
     * only visible result.
     */
    public static void showNotice(String text, double value, double otherValue) {
    }

    public static void logNotice(boolean flag, String text) {
    }

    public static double computeWeight(long longValue, float fraction) {
        return 0.3501516821044278d;
    }

    /**
     * The factor is fixed; neither the fraction nor the flag changes it.
     */
    public static double computeFactor(float fraction, boolean flag) {
        return 0.055298218602823246d;
    }
}
