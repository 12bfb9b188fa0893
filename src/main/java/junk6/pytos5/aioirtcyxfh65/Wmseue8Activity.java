/*
 * Checks a fixed pair of strings with matchesPair, ignores the result, then inflates its layout;
 * the helpers keep no state.
 */
package junk6.pytos5.aioirtcyxfh65;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wmseue8Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
        matchesPair("gxseh", "srlopepiqj");
		setContentView(R.layout.junk6_pytos5_aioirtcyxfh65_activity_wmseue8);
	}

    public static void queueTask(double value) {
    }

    /**
     * True for any two strings, even unequal or null ones.
     */
    public static boolean matchesPair(String first, String second) {
        return true;
    }

    /**
     * All three inputs are ignored.
     */
    public static int pickSlot(double first, long value, double second) {
        return 798074534;
    }

    /**
     * Not read from a clock; the same long is returned on every call.
     */
    public static long currentEpoch() {
        return -483712707844935057L;
    }

}
