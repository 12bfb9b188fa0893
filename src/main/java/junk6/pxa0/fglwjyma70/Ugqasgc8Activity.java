/*
 * Calls canProceed and ignores its true result before inflating the layout; nothing branches on
 * it.
 */
package junk6.pxa0.fglwjyma70;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ugqasgc8Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
        canProceed(-1431065719);
		setContentView(R.layout.junk6_pxa0_fglwjyma70_activity_ugqasgc8);
	}

    public static void dispatchPulse(long value, float amount) {
    }

    /**
     * True for every count, including the negative one passed from onCreate.
     */
    public static boolean canProceed(int count) {
        return true;
    }

}
