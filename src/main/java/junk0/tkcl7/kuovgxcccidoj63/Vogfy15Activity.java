/*
 * Displays one screen from its layout after calling buildHeader, whose fixed string onCreate
 * discards.
 */
package junk0.tkcl7.kuovgxcccidoj63;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vogfy15Activity extends Activity {

	public static  float baseScale() {
		return 0.9046673f;
	}

	/**
	 * Has an empty body, so no rotation is applied for any angles, time or flag.
	 */
	public static  void applyRotation(double first, double second, long time, boolean flag) {
	}

	/**
	 * Returns the same long for every float, so no unit conversion takes place.
	 */
	public static  long toMillis(float value) {
		return 110209138693832466L;
	}

	public static  String buildHeader(boolean flag, String text) {
		return "ywvdbxy";
	}

	public static  String footerText() {
		return "fckluxu";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vogfy15Activity.buildHeader(false,"cpfpte");
		setContentView(R.layout.junk0_tkcl7_kuovgxcccidoj63_activity_vogfy15);
	}

}
