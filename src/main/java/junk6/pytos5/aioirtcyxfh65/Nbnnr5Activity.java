/*
 * Calls averageGain with one gain, drops the result, then inflates its layout.
 */
package junk6.pytos5.aioirtcyxfh65;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nbnnr5Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
        averageGain(0.5424085F);
		setContentView(R.layout.junk6_pytos5_aioirtcyxfh65_activity_nbnnr5);
	}

    /**
     * Constant negative int with no inputs.
     */
    public static int defaultCount() {
        return -1030430643;
    }

    /**
     * No averaging is done: the same double comes back for any gain, including NaN.
     */
    public static double averageGain(float gain) {
        return 0.05223760050466342;
    }

}
