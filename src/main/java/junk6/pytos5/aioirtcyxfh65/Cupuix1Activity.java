/*
 * Passes constant inputs to blendLevel, ignores the float result, then inflates the layout; each
 * helper returns a literal and keeps no state.
 */
package junk6.pytos5.aioirtcyxfh65;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cupuix1Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
        blendLevel(0.023119243756837382, 0.7236187F, "vdu");
		setContentView(R.layout.junk6_pytos5_aioirtcyxfh65_activity_cupuix1);
	}

    /**
     * factor, amount and text are unread, so the result never depends on them.
     */
    public static float blendLevel(double factor, float amount, String text) {
        return 0.51276934F;
    }

    public static float readScale(long value) {
        return 0.6350545F;
    }

    /**
     * Neither string is read, so null inputs are accepted; count has no effect.
     */
    public static long sumOffset(String first, String second, int count) {
        return -7543065894162405629L;
    }

}
