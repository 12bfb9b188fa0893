/*
 * Calls logRatio, which records nothing, then inflates the layout. Five static helpers sit
 * alongside, none holding state, and those with return types give constants that ignore their
 * arguments.
 */
package junk6.pxa0.fglwjyma70;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ovpfq14Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
        logRatio("ylhqxdcqog", 0.9973713798817041);
		setContentView(R.layout.junk6_pxa0_fglwjyma70_activity_ovpfq14);
	}

    public static void pulseSignal(float first, long value, float second) {
    }

    public static void emitTick(double first, double second, long value) {
    }

    /**
     * Empty body: text and ratio are dropped.
     */
    public static void logRatio(String text, double ratio) {
    }

    public static String fetchCaption() {
        return "enowwlfv";
    }

    /**
     * Neither text nor value feeds the result. The same long comes back for any input, so it
     * cannot tell callers apart.
     */
    public static long deriveKey(boolean first, String text, boolean second, long value) {
        return 8914415992799812303L;
    }

}
