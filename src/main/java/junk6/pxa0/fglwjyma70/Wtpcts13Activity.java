/*
 * Inflates its layout after passing a bound to clampBound, which neither clamps nor stores it.
 */
package junk6.pxa0.fglwjyma70;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wtpcts13Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
        clampBound(0.8103667F);
		setContentView(R.layout.junk6_pxa0_fglwjyma70_activity_wtpcts13);
	}

    /**
     * Returns a fixed long for any value, text or amount; no summation takes place.
     */
    public static long estimateTotal(double value, String text, float amount) {
        return 7386859317455548256L;
    }

    public static void clampBound(float bound) {
    }

}
