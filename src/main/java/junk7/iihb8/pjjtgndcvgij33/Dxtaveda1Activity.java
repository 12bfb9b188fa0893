/*
 * Sets a single fixed layout when the activity is created, after calling prepare, a static method
 * with an empty body.
 */
package junk7.iihb8.pjjtgndcvgij33;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dxtaveda1Activity extends Activity {
	public static void prepare() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk7_iihb8_pjjtgndcvgij33_activity_dxtaveda1);
	}
}
