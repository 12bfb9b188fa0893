/*
 * Calls scoreCode and then inflates its layout; both helpers return fixed literals without reading
 * their arguments.
 */
package junk7.dwmj3.krtrrlbtrbtpwl73;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Naiwh16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The score is not stored, so the seed and modifier here do not affect the screen.
        scoreCode(544536972445485071L, "nxkk");

        setContentView(R.layout.junk7_dwmj3_krtrrlbtrbtpwl73_activity_naiwh16);
    }

    /**
     * Returns the same float for any id and strict flag.
     */
    public static float computeConfidence(long id, boolean strict) {
        return 0.27087802F;
    }

    public static double scoreCode(long seed, String modifier) {
        return 0.27724712811456453;
    }

}
