/*
 * Calls isReady before inflating its layout; isReady returns true for any input, and the other two
 * helpers return fixed doubles.
 */
package junk7.dwmj3.krtrrlbtrbtpwl73;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pgldsmp17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The readiness flag is not checked, so the layout is set regardless.
        isReady(386722853, true, 1774629488191453186L, -7763390488333660238L);

        setContentView(R.layout.junk7_dwmj3_krtrrlbtrbtpwl73_activity_pgldsmp17);
    }

    public static double calcValue(float factor) {
        return 0.39474587148214113;
    }

    public static boolean isReady(int value, boolean years, long potentialEnd, long limit) {
        return true;
    }

    /**
     * Returns one double whatever c is, so no percentage is computed from the input.
     */
    public static double toPercent(double c) {
        return 0.026114305035469965;
    }

}
