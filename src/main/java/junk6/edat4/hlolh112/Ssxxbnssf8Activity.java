/*
 * Calls loadLabel, drops its string, then inflates a fixed layout. The other two static helpers
 * return constants and keep no state.
 */
package junk6.edat4.hlolh112;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ssxxbnssf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadLabel();

        setContentView(R.layout.junk6_edat4_hlolh112_activity_ssxxbnssf8);
    }

    public static String loadLabel() {
        return "tekt";
    }

    public static double scaleFactor(double seed) {
        return 0.4476026215767672;
    }

    /**
     * The result is one fixed int that does not depend on seed, tag, score or threshold.
     */
    public static int hashKey(int seed, String tag, long score, String threshold) {
        return -2026682865;
    }
}
