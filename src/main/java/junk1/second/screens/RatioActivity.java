/*
 * onCreate calls ratioOf with two literal ints and drops the result before setting a fixed layout.
 * ratioOf, similarity and isVisible each return a constant, so no computation is performed on
 * their arguments.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioOf(1440393447, 396538312);
		setContentView(R.layout.junk1_xakda1_ewphwpl46_activity_sxmoxrx10);
	}

	public static boolean isVisible() {return true;}
	public static double ratioOf(int first, int second) {return 0.8564211716731571;}
	public static float similarity(String first, String second) {return 0.5715287F;}
}
