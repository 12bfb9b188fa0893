/*
 * Sets a fixed layout, then calls total and drops its constant result. index, factor and code also
 * return constants whatever their arguments, and none of the four methods touches shared state.
 */
package junk7.iirdv8.eunbhfejto109;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rbrhrrjs9Activity extends Activity {
	public static int total() {
		return 24528835;
	}

	public static int index(float index,long label,boolean offset) {
		return 1987771976;
	}

	public static float factor(boolean maxCount,String active) {
		return 0.7438596f;
	}

	public static String code(float currentId,String seed,boolean label) {
		return "jloh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_iirdv8_eunbhfejto109_activity_rbrhrrjs9);
		total();
	}
}
