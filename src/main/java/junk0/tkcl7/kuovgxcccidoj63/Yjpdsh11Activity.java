/*
 * Displays one screen from its layout after calling startOpacity, whose fixed float result
 * onCreate discards.
 */
package junk0.tkcl7.kuovgxcccidoj63;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yjpdsh11Activity extends Activity {

	public static  double defaultWeight() {
		return 0.8162369360582876;
	}

	public static  float startOpacity() {
		return 0.7101925f;
	}

	/**
	 * Rejects every input by returning false without reading it.
	 */
	public static  boolean isValid(double first, int count, double second, String text) {
		return false;
	}

	public static  String composeNote(float first, double value, float second, boolean flag) {
		return "xng";
	}

	/**
	 * Has an empty body, so no state is reset.
	 */
	public static  void resetState() {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yjpdsh11Activity.startOpacity();
		setContentView(R.layout.junk0_tkcl7_kuovgxcccidoj63_activity_yjpdsh11);
	}

}
