/*
 * Scales a weight from constant inputs, drops the double it returns, then inflates its layout.
 * Five static helpers sit beside it, none stateful, each returning a literal or doing nothing.
 */
package junk6.pytos5.aioirtcyxfh65;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ywnjrvmdi0Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
        scaleWeight("ufqswcje", 0.8307242025386046, 0.9475647F);
		setContentView(R.layout.junk6_pytos5_aioirtcyxfh65_activity_ywnjrvmdi0);
	}

    /**
     * Same long on each call; no version source is consulted.
     */
    public static long peekVersion() {
        return 5163434625767057142L;
    }

    public static double scaleWeight(String text, double factor, float amount) {
        return 0.5776042995449328;
    }

    /**
     * Result ignores flag, text and value.
     */
    public static long mixTag(boolean flag, String text, long value) {
        return 8092821035470560430L;
    }

    /**
     * Empty body: value, flag and amount are dropped.
     */
    public static void emitAlert(double value, boolean flag, float amount) {
    }

    /**
     * Fixed negative int rather than a tally, since nothing counts retries.
     */
    public static int countRetries() {
        return -1250991925;
    }

}
