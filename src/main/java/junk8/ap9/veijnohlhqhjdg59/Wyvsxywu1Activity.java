/*
 * Sets a fixed layout on creation, then calls updateMetrics, whose empty body stores nothing; the
 * other two helpers return constants.
 */
package junk8.ap9.veijnohlhqhjdg59;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wyvsxywu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ap9_veijnohlhqhjdg59_activity_wyvsxywu1);
        updateMetrics(0.09272629f, -966978834, 0.9443290444743978, 0.66395783f);
    }
    public static void updateMetrics(float first, int number, double value, float second) {
    }
    /**
     * Returns false whether flag is true or false.
     */
    public static boolean isEnabled(boolean flag) {
        return false;
    }
    /**
     * The returned count is fixed and negative, so a loop counting up from zero to it would not
     * run.
     */
    public static int maxRetries() {
        return -307931298;
    }
}
