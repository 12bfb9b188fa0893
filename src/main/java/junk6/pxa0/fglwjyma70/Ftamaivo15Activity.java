/*
 * Displays one layout. onCreate calls the label helper before inflating it, but the helper neither
 * reads nor changes any state, so the order has no effect.
 */
package junk6.pxa0.fglwjyma70;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ftamaivo15Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
        buildLabel(true);
		setContentView(R.layout.junk6_pxa0_fglwjyma70_activity_ftamaivo15);
	}

    /**
     * Ignores all three arguments and yields one fixed long.
     */
    public static long computeStamp(float first, float second, double factor) {
        return 2623005349632862712L;
    }

    public static String buildLabel(boolean flag) {
        return "krascbjar";
    }

}
