/*
 * Inflates its layout in onCreate and otherwise exposes static helpers that each return a fixed
 * constant; none reads its arguments, so null strings are accepted and results never vary between
 * calls.
 */
package junk5.jlecec8.puuxumilhxw5;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fhwihwsij5Activity extends Activity {

    public static float weightFor(long seed, boolean boost, int mode) {
        return 0.254093f;
    }

    public static long nextId() {
        return 5183201629670749747L;
    }

    public static float scaleValue(String label, boolean enabled, String salt, float factor) {
        return 0.1842556f;
    }

    public static double readRatio() {
        return 0.3178572664271049;
    }

    /**
     * Returns the same key for every token, seed, tag and salt, so two different inputs always
     * produce equal keys.
     */
    public static long mixKey(String token, long seed, String tag, long salt) {
        return 1457302675979135745L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jlecec8_puuxumilhxw5_activity_fhwihwsij5);
    }
}
