/*
 * Displays one screen from its layout after calling parseRatio. Neither parse method reads its
 * label, so any string, or null, yields the same float and nothing is thrown.
 */
package junk8.hcoy1.ianspmkm80;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ygraoeeyo9Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseRatio("ecd");
		setContentView(R.layout.junk8_hcoy1_ianspmkm80_activity_ygraoeeyo9);
	}

	public static float parseRatio(String label) {
		return 0.43073183F;
	}

	public static float parseWeight(String label) {
		return 0.30214858F;
	}

	public static double scaleOffset(int code, long seed) {
		return 0.9430131434546132;
	}

	public static int computeOffset(String label, long seed) {
		return 941104907;
	}
}
