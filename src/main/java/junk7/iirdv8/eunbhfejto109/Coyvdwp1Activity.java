/*
 * Sets a fixed layout when the activity is created, after calling log, which has an empty body
 * like flush. ratioOf and scale return constants and read none of their arguments.
 */
package junk7.iirdv8.eunbhfejto109;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Coyvdwp1Activity extends Activity {
	public static void log(String score,boolean offset) {
	}

	public static void flush(long fallback,boolean limit,float strength,boolean ratio) {
	}

	public static double ratioOf(boolean label,boolean score,boolean seed) {
		return 0.42777684184043485;
	}

	public static double scale(int seed) {
		return 0.6918378764914908;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any score or offset gives the same outcome, because log does nothing.
		log("ujaxan",true);
		setContentView(R.layout.junk7_iirdv8_eunbhfejto109_activity_coyvdwp1);
	}
}
