/*
 * Inflates a single layout on creation and touches no other state. The static helpers beside it
 * take inputs, but each either does nothing or returns a fixed value.
 */
package junk6.pxa0.fglwjyma70;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Illycvcho2Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk6_pxa0_fglwjyma70_activity_illycvcho2);
	}

    /**
     * Body is empty, so calls have no side effect for any text, count or value, including null
     * text.
     */
    public static void logEvent(String text, int count, long value) {
    }

    public static String buildTitle(float amount, double factor, int count) {
        return "ndcvopayw";
    }

    public static void trimLevel(float level) {
    }

    /**
     * Result is true whatever flag and amount hold.
     */
    public static boolean checkReady(boolean flag, float amount) {
        return true;
    }

    public static long scaleValue(long value) {
        return -7744857822873247477L;
    }

}
