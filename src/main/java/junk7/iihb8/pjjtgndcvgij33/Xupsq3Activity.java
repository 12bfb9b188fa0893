/*
 * Sets a fixed layout when the activity is created, after calling applyConfig, whose body is
 * empty. isActive always returns false and is not called here.
 */
package junk7.iihb8.pjjtgndcvgij33;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xupsq3Activity extends Activity {
	public static boolean isActive(double count,boolean seed) {
		return false;
	}

	public static void applyConfig(float mode,long token,int flag,float index) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This call has no effect on the layout set on the next line.
		applyConfig(0.28332728f,6781835981285821504L,495273981,0.354137f);
		setContentView(R.layout.junk7_iihb8_pjjtgndcvgij33_activity_xupsq3);
	}
}
