/*
 * An activity that calls computeLevel, which ignores all four arguments and returns one constant
 * int, discards the value and then shows a fixed layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerTwoActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		computeLevel(0.12971258F, 1534835132, true, -4381114276425372357L);
		setContentView(R.layout.junk0_bnkuax1_dipen14_activity_yljyv2);
	}

	public static int computeLevel(float f, int i, boolean flag, long l) {
		return -1477846486;
	}
}
