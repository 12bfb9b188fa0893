/*
 * Calls an empty applyShift, then inflates the layout; sameKind and pickColor return constants
 * unrelated to their input.
 */
package junk6.pytos5.aioirtcyxfh65;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bsprnhmgs7Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
        applyShift(0.4413575F, 0.5896517071134505);
		setContentView(R.layout.junk6_pytos5_aioirtcyxfh65_activity_bsprnhmgs7);
	}

    /**
     * Reports false even for two equal strings, so it cannot serve as an equality test.
     */
    public static boolean sameKind(String first, String second) {
        return false;
    }

    public static void applyShift(float amount, double factor) {
    }

    /**
     * Same int for any amount.
     */
    public static int pickColor(float amount) {
        return 1079147039;
    }

}
