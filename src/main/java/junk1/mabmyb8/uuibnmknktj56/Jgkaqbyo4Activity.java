/*
 * Shows one layout-backed screen; onCreate calls checkRange with literal arguments before
 * inflating the layout and ignores the boolean it returns.
 */
package junk1.mabmyb8.uuibnmknktj56;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jgkaqbyo4Activity extends Activity {

	public static void toggleFlag(boolean attribute1) {
	}

	public static float adjustWeight(float attributeSpec, int attribute2) {
		return 0.96872103f;
	}

	/**
	 * Always answers false; none of the four parameters is read.
	 */
	public static boolean checkRange(String attributeData, boolean attribute1, float attribute2, float attributeSpec) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		checkRange("msvxwnv", true, 0.2785421f, 0.50043416f);
		setContentView(R.layout.junk1_mabmyb8_uuibnmknktj56_activity_jgkaqbyo4);
	}
}
