/*
 * Calls buildKey, discards its result, then sets the layout; buildKey returns one fixed string
 * whatever gain, label or ratio it gets.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class BuildKeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildKey(0.8055217F, "smcyhweoww", 0.866451707461583);

		setContentView(R.layout.junk9_ndvv6_kdotwwd99_activity_pcbwrlmmr6);
	}

	public static String buildKey(float gain, String label, double ratio) {
		return "fovatqxxva";
	}
}
