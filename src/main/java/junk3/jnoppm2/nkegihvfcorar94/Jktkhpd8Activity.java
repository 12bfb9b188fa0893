/*
 * Calls clampLevel before inflating one layout. No helper bounds or transforms its input.
 * clampLevel, countRetries and shiftWindow each return one constant, isReady always returns true,
 * and flushBuffer has an empty body.
 */
package junk3.jnoppm2.nkegihvfcorar94;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jktkhpd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clampLevel(-1171517207);
        setContentView(R.layout.junk3_jnoppm2_nkegihvfcorar94_activity_jktkhpd8);
    }

    public static int clampLevel(int nInt) {
        return -110928291;
    }

    public static int countRetries(long layoutVal) {
        return -1857398007;
    }

    public static long shiftWindow(long unitVal, int typeVal) {
        return -1769817180112730625L;
    }

    public static void flushBuffer(String quoteInt, float pinIx, float caseVal, long categoryVal) {}

    /**
     * Returns true even for NaN or negative values.
     */
    public static boolean isReady(float senderVal) {
        return true;
    }
}
