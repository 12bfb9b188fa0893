/*
 * Activity that calls idFor and then inflates its layout in onCreate; the five static helpers
 * return fixed literals, hold no fields and can be called before or after the activity exists.
 */
package junk7.hktbou3.wwqqlujyfv92;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Okyguppxa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        idFor(-1005555334, 1509560378, "syp", 356335374);
        setContentView(R.layout.junk7_hktbou3_wwqqlujyfv92_activity_okyguppxa2);
    }

    /**
     * All four arguments are ignored, so no overflow or null handling arises.
     */
    public static long idFor(int index, int offset, String suffix, int base) {
        return -8372042432421169550L;
    }

    public static long offsetFor(int index, long base) {
        return 8071593471385111941L;
    }

    public static boolean flagFor(boolean enabled, float factor) {
        return false;
    }

    public static double ratio() {
        return 0.22206239089545876;
    }

    public static long stamp() {
        return 1069729977628945249L;
    }
}
