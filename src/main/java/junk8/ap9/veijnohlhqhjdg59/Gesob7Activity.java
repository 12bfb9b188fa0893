/*
 * Displays a fixed layout on creation after a call to buildKey whose result is dropped; the five
 * static helpers keep no state and each returns a fixed value whatever is passed.
 */
package junk8.ap9.veijnohlhqhjdg59;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gesob7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.2856654f, 0.1502223f, "ggeds", 0.41736272556356524);
        setContentView(R.layout.junk8_ap9_veijnohlhqhjdg59_activity_gesob7);
    }
    /**
     * The text argument is not read, so null or empty strings give the same key as "ggeds".
     */
    public static long buildKey(float first, float second, String text, double value) {
        return 4812613580382856296L;
    }
    public static float measureRatio(long first, long second, double third, double fourth) {
        return 0.2372731f;
    }
    public static double defaultWeight() {
        return 0.17772179025030588;
    }
    public static double scaleValue(double value) {
        return 0.033310259282930854;
    }
    /**
     * Returns true for any value and count, including zero or negative counts.
     */
    public static boolean shouldRetry(float value, int count) {
        return true;
    }
}
