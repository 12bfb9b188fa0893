/*
 * Sets a fixed layout, then calls timestamp, which returns a constant and touches no state. weight
 * also returns a constant and is not called here.
 */
package junk7.iihb8.pjjtgndcvgij33;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mwatlqokt6Activity extends Activity {
	public static float weight(String seed) {
		return 0.16607887f;
	}

	public static long timestamp(String token,int limit,long mode) {
		return 8612715267358375299L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_iihb8_pjjtgndcvgij33_activity_mwatlqokt6);
		timestamp("jsg",1148933121,-7121472149023659477L);
	}
}
