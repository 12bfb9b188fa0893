/*
 * Sets one fixed layout when the activity is created. Each of the three static helpers returns a
 * constant that ignores its arguments, and onCreate calls none of them.
 */
package junk7.iihb8.pjjtgndcvgij33;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jeuqaoovy5Activity extends Activity {
	public static float scaleValue(boolean armed,float base) {
		return 0.20047891f;
	}

	public static int pick(long limit,long fallback,double ratio) {
		return 1825900250;
	}

	public static long hashKey(String token,float offset) {
		return 6728720836014503205L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_iihb8_pjjtgndcvgij33_activity_jeuqaoovy5);
	}
}
