/*
 * Sets a fixed layout on creation, then calls ratioBase and drops its constant result.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_oqrh6_nvhfcpllogni75_activity_qkpnopg2);
		ratioBase();
	}
	public static double ratioBase() {
		return (0.4806333455831666);
	}
	/**
	 * Accepts every token, null included, since no argument is read.
	 */
	public static boolean checkToken(String token, long stamp, double ratio) {
		return (true);
	}
	
}
