/*
 * Sets a fixed layout when the activity is created, after calling mask. seed, ready, salt and mask
 * each return a hard-coded value and read none of their parameters, so the order of calls makes no
 * difference.
 */
package junk7.iirdv8.eunbhfejto109;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Sqlyaiyj0Activity extends Activity {
	public static long seed() {
		return -3533347435584200767L;
	}

	public static boolean ready(double mode,long score) {
		return false;
	}

	public static long salt(float maxCount,String seed,double score) {
		return 3944944913326172567L;
	}

	public static long mask(int active,boolean maxCount) {
		return -4209968726560824518L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mask(-1529781722,true);
		setContentView(R.layout.junk7_iirdv8_eunbhfejto109_activity_sqlyaiyj0);
	}
}
