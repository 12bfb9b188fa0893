/*
 * Displays one screen from its layout. onCreate first calls hasPendingWork, which returns false,
 * and ignores the answer before setting the content view.
 */
package junk0.tkcl7.kuovgxcccidoj63;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ckvlbptuy2Activity extends Activity {

	/**
	 * isAvailable always reports false, while matchesPattern and checkReady always report true,
	 * and none of them reads its inputs.
	 */
	public static  boolean isAvailable(long id, String text, boolean flag) {
		return false;
	}

	public static  boolean matchesPattern(long id, double value, String text, String pattern) {
		return true;
	}

	public static  boolean checkReady(double value, boolean firstFlag, boolean secondFlag) {
		return true;
	}

	public static  boolean hasPendingWork() {
		return false;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ckvlbptuy2Activity.hasPendingWork();
		setContentView(R.layout.junk0_tkcl7_kuovgxcccidoj63_activity_ckvlbptuy2);
	}

}
