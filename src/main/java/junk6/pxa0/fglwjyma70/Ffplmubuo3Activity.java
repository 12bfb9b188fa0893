/*
 * Shows a fixed screen: onCreate restores base state, inflates its layout, then calls a helper
 * whose constant result it discards.
 */
package junk6.pxa0.fglwjyma70;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ffplmubuo3Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk6_pxa0_fglwjyma70_activity_ffplmubuo3);
        computeRatio(false);
	}

    /**
     * Returns the same float for true and false; flag is never read.
     */
    public static float computeRatio(boolean flag) {
        return 0.4655196F;
    }

}
