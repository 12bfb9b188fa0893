/*
 * Calls getIndex, which always returns the same negative int, discards the result, then inflates
 * the activity's single layout.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class IndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex();
		setContentView(R.layout.junk2_nb3_kqfabkwag23_activity_rllffxf1);
	}

	public static int getIndex() {
		return -1475470521;
	}
}
