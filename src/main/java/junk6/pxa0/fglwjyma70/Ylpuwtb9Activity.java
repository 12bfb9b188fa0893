/*
 * Scores a constant string against three flags, discards the float, then inflates the layout.
 */
package junk6.pxa0.fglwjyma70;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ylpuwtb9Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
        scoreMatch("schbt", false, false, true);
		setContentView(R.layout.junk6_pxa0_fglwjyma70_activity_ylpuwtb9);
	}

    /**
     * Same float for every combination of the three flags and any text.
     */
    public static float scoreMatch(String text, boolean first, boolean second, boolean third) {
        return 0.16191435F;
    }

}
