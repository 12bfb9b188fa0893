/*
 * After the layout is set, asks getPriority for a value with both flags false and discards it;
 * getPriority returns one int for every combination of inputs.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class PriorityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nh2_wrrnahp103_activity_mvvcchk9);
		getPriority(false, 0.5145889500367248, false, 0.7268975f);
	}

	public static int getPriority(boolean urgent, double weight, boolean pinned, float factor) {
		return 1928679876;
	}
}
