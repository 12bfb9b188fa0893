/*
 * Inflates its layout and calls none of its static helpers; those helpers take arguments they
 * never read.
 */
package junk6.pytos5.aioirtcyxfh65;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qrrmvq6Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk6_pytos5_aioirtcyxfh65_activity_qrrmvq6);
	}

    public static void skipFrame(int frame) {
    }

    /**
     * Empty: both doubles, flag and amount are discarded.
     */
    public static void applyCurve(double first, boolean flag, float amount, double second) {
    }

    public static String describeTag() {
        return "sjnb";
    }

    /**
     * Fixed long for any text or value, and null text is fine.
     */
    public static long lookupTime(String text, long value) {
        return 1647029346212014870L;
    }

}
