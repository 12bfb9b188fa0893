/*
 * Sets a fixed layout first and then calls buildHeader, whose result is dropped. buildHeader
 * returns one literal string whatever its four arguments are, and countBytes returns a constant
 * for any size.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class HeaderActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xakda1_ewphwpl46_activity_uxiqqoxh9);
		buildHeader(0.8732190339553428, 0.36860508F, "fprmxqmjc", 8786377008503029821L);
	}

	public static String buildHeader(double amount, float ratio, String text, long id) {return "askf";}
	public static int countBytes(long size) {return -899606867;}
}
