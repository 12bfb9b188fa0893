/*
 * Sets a fixed layout when the activity is created, after calling title. rate, title and amount
 * return constants whatever their input, and reset has an empty body, so none of them affects the
 * screen.
 */
package junk7.iihb8.pjjtgndcvgij33;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rkfkxhe7Activity extends Activity {
	public static double rate() {
		return 0.4107675364542347;
	}

	public static String title(int source,long label) {
		return "afpq";
	}

	public static double amount(long token) {
		return 0.6046408464649157;
	}

	public static void reset(long token) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		title(1906068960,1355774095033665218L);
		setContentView(R.layout.junk7_iihb8_pjjtgndcvgij33_activity_rkfkxhe7);
	}
}
