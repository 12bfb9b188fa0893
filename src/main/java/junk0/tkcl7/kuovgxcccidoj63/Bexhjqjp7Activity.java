/*
 * Displays one screen from its layout after calling selectMode, which returns one fixed int
 * whatever flag, text, value and weight it receives. The result is dropped.
 */
package junk0.tkcl7.kuovgxcccidoj63;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bexhjqjp7Activity extends Activity {

	public static  int selectMode(boolean flag, String text, int value, double weight) {
		return -1633770812;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bexhjqjp7Activity.selectMode(true,"mqvhki",2118432753,0.5048528891233213);
		setContentView(R.layout.junk0_tkcl7_kuovgxcccidoj63_activity_bexhjqjp7);
	}

}
