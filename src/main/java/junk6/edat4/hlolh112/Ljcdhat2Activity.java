/*
 * Calls scoreEntry with fixed arguments before inflating a fixed layout. The five static helpers
 * hold no state, and each returns one constant whatever its inputs, so they can be called in any
 * order.
 */
package junk6.edat4.hlolh112;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ljcdhat2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreEntry("tvcdewitg", 0.7347389638938473, false, 0.8777328f);

        setContentView(R.layout.junk6_edat4_hlolh112_activity_ljcdhat2);
    }

    public static double scoreEntry(String description, double offset, boolean flag, float size) {
        return 0.8371850476597009;
    }

    public static String formatPrice(double limit, float flag) {
        return "gpgrg";
    }

    public static float currentLevel() {
        return 0.88583946f;
    }

    public static String composeText(long timestamp, int size, String threshold) {
        return "uuownv";
    }

    /**
     * Returns one fixed long for any inputs, including NaN or infinite floats.
     */
    public static long calcTimeout(float attempt, float count, boolean level) {
        return 3785656916180749313L;
    }
}
