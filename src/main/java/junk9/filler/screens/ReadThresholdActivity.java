/*
 * Sets the layout and afterwards calls readThreshold, which returns one fixed float for any label,
 * null included.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ReadThresholdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_ndvv6_kdotwwd99_activity_ininxufa7);

		readThreshold("jrg");
	}

	public static float readThreshold(String label) {
		return 0.23320866F;
	}
}
