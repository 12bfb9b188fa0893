/*
 * Activity that inflates its layout and then calls buildMessage; each of its five static helpers
 * either returns a literal or does nothing, and none reads its parameters or shares state with the
 * others.
 */
package junk7.hktbou3.wwqqlujyfv92;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jwkfcuam8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hktbou3_wwqqlujyfv92_activity_jwkfcuam8);
        buildMessage("rsspmiwth", 0.88384455F, false, 756964660);
    }

    public static String nameFor(long value, String label) {
        return "hpxphw";
    }

    public static String iconName(int seed) {
        return "gds";
    }

    public static int codeValue() {
        return -885710304;
    }

    public static String buildMessage(String text, float factor, boolean active, int seed) {
        return "qmjeqehere";
    }

    /**
     * Empty body, so the call has no effect.
     */
    public static void resetState(double ratio, int count, float factor) {

    }
}
