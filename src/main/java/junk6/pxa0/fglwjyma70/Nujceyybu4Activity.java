/*
 * Inflates one layout and does nothing else at creation; its two static helpers are not called
 * from onCreate.
 */
package junk6.pxa0.fglwjyma70;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nujceyybu4Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk6_pxa0_fglwjyma70_activity_nujceyybu4);
	}

    public static void trackProgress(double progress, int count, float amount, String text) {
    }

    /**
     * Result is fixed, ignoring value and flag.
     */
    public static String makeToken(long value, boolean flag) {
        return "gcxlicid";
    }

}
