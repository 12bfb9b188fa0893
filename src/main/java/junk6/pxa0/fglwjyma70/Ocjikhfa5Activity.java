/*
 * Passes a negative start, a rate and a negative end to an empty offsetRate before inflating the
 * layout. Nothing checks the range, so any start and end order is accepted.
 */
package junk6.pxa0.fglwjyma70;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ocjikhfa5Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
        offsetRate(-57879365, 0.6792342069694941, -1817583044);
		setContentView(R.layout.junk6_pxa0_fglwjyma70_activity_ocjikhfa5);
	}

    public static boolean isVisible() {
        return true;
    }

    public static void offsetRate(int start, double rate, int end) {
    }

    /**
     * Same double for both flag values.
     */
    public static double sampleRate(boolean flag) {
        return 0.1373792774355198;
    }

}
