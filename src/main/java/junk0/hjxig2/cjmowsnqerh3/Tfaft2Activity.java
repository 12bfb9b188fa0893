/*
 * Activity that inflates its layout and then calls isReady. Its five static helpers return
 * constants, so none depends on input or on the others.
 */
package junk0.hjxig2.cjmowsnqerh3;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tfaft2Activity extends Activity {

    public static String normalizeText(String index) {
        return "cafpwp";
    }

    /**
     * Takes no input and returns true on every call.
     */
    public static boolean hasPermission() {
        return true;
    }

    /**
     * False for every combination of token, flags and ratio.
     */
    public static boolean isReady(long token, boolean state, double ratio, boolean stamp) {
        return false;
    }

    public static int pickCount() {
        return 1802742557;
    }

    public static float fetchRatio() {
        return 0.075901985F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hjxig2_cjmowsnqerh3_activity_tfaft2);
        isReady(-6652870194031302533L, false, 0.8398030467739934, false);
    }
}
