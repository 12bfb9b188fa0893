/*
 * Sets a fixed layout when the activity is created, after calling checkFlag, which returns true
 * for any arguments. Nothing reads that result.
 */
package junk7.iihb8.pjjtgndcvgij33;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gfrsip2Activity extends Activity {
	public static boolean checkFlag(int code,double strength,boolean armed) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The arguments do not matter here: checkFlag ignores them and its result is dropped.
		checkFlag(1220091375,0.970185162577688,true);
		setContentView(R.layout.junk7_iihb8_pjjtgndcvgij33_activity_gfrsip2);
	}
}
