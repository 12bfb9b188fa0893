/*
 * Only isActive runs before the layout is set, and its true result is dropped; the other helpers
 * return fixed numbers or, in the case of flush, do nothing.
 */
package junk1.dyxe9.gldhqruf31;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Djturc2Activity extends Activity {

    /**
     * Returns one fixed long on every call; no clock is consulted.
     */
    public static long currentTicks() {
        return 4619522783655023134L;
    }

    public static double readRate() {
        return 0.24760258040435168;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Both true and false map to the same code.
     */
    public static int flagCode(boolean flag) {
        return -1819799407;
    }

    public static void flush(double delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_dyxe9_gldhqruf31_activity_djturc2);
    }
}
