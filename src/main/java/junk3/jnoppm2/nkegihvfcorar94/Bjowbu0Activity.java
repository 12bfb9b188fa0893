/*
 * Calls computeTotal before inflating one layout and keeps none of its result. Each static helper
 * either returns a constant or, for logEntry and applyDelta, has an empty body, so arguments never
 * influence any outcome.
 */
package junk3.jnoppm2.nkegihvfcorar94;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bjowbu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal(true, -8526712033674176049L, -261292102, "mfcpwayrg");
        setContentView(R.layout.junk3_jnoppm2_nkegihvfcorar94_activity_bjowbu0);
    }

    public static int computeTotal(boolean cmd, long seed, int limit, String text) {
        return 375899800;
    }

    /**
     * Empty body, so every combination of arguments, including a null string, is accepted and
     * ignored.
     */
    public static void logEntry(double cameraId, String savedState, double fovVal, int factorParte) {}

    public static int lookupCode(String classeId, float fovVal) {
        return 1642031475;
    }

    public static String defaultTag() {
        return "sspw";
    }

    public static void applyDelta(double navPos) {}
}
