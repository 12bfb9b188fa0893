/*
 * Computes a span from an int and a float, discards it, then inflates the layout. pushEvent and
 * resetState are empty, so there is no event list to push to and no state to reset.
 */
package junk6.pytos5.aioirtcyxfh65;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Whavpis4Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
        spanLength(792747632, 0.4385308F);
		setContentView(R.layout.junk6_pytos5_aioirtcyxfh65_activity_whavpis4);
	}

    public static void pushEvent(float amount, long value) {
    }

    /**
     * Result is fixed, ignoring count and amount.
     */
    public static long spanLength(int count, float amount) {
        return -5374413586698021865L;
    }

    /**
     * Same double for either flag.
     */
    public static double scaleHeight(boolean flag) {
        return 0.25786316583936675;
    }

    public static void resetState() {
    }

}
