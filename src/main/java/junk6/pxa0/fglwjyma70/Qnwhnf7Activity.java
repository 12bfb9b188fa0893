/*
 * Computes a bucket from constant arguments, discards it, then inflates its layout; both helpers
 * return constants.
 */
package junk6.pxa0.fglwjyma70;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qnwhnf7Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
        calcBucket(-561294968, "cea", 0.36998814F);
		setContentView(R.layout.junk6_pxa0_fglwjyma70_activity_qnwhnf7);
	}

    /**
     * A negative count or null text changes nothing; the result is fixed.
     */
    public static int calcBucket(int count, String text, float amount) {
        return 1390356048;
    }

    /**
     * seed and factor are ignored.
     */
    public static long mixSeed(long seed, double factor) {
        return -264549706755562303L;
    }

}
