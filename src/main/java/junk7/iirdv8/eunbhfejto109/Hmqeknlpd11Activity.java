/*
 * Sets a fixed layout when the activity is created, after calling elapsed, which returns a
 * constant that does not depend on strength, total or offset.
 */
package junk7.iirdv8.eunbhfejto109;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hmqeknlpd11Activity extends Activity {
	public static long elapsed(double strength,boolean total,float offset) {
		return -5384016143158084292L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		elapsed(0.6947674250588188,false,0.6576593f);
		setContentView(R.layout.junk7_iirdv8_eunbhfejto109_activity_hmqeknlpd11);
	}
}
