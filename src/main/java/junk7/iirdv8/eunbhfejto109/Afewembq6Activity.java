/*
 * Sets a fixed layout, then calls gain and drops its result. gain, offsetBy and summary each
 * return a constant, whatever arguments they receive.
 */
package junk7.iirdv8.eunbhfejto109;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Afewembq6Activity extends Activity {
	public static float gain(boolean ratio,long offset) {
		return 0.38021362f;
	}

	public static float offsetBy(int total,String status) {
		return 0.74089885f;
	}

	public static String summary(double limit,float score,boolean input) {
		return "whoxddvs";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_iirdv8_eunbhfejto109_activity_afewembq6);
		// This call runs after setContentView, so the view already exists, but gain only returns a
		// constant.
		gain(false,6837990681624655105L);
	}
}
