/*
 * Logs a message, then inflates this screen's layout; the logger does nothing and the other four
 * static helpers each return a fixed value.
 */
package junk1.cadk4.kqontwr7;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qxonm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qxonm4Activity.logMessage("voc");
        setContentView(R.layout.junk1_cadk4_kqontwr7_activity_qxonm4);
    }

    /**
     * Empty body: nothing is written anywhere, and a null text is accepted.
     */
    public static void logMessage(String text) {
    }

    public static long adjustOffset(long longValue, boolean flag) {
        return -6263762505075790918L;
    }

    public static int getCount() {
        return 1670613660;
    }

    public static String buildTitle(long longValue, float fraction, boolean flag) {
        return "uvwvukbd";
    }

    /**
     * Returns the same index for every name, including names that are null or empty.
     */
    public static int indexOfName(String text) {
        return 457648029;
    }
}
