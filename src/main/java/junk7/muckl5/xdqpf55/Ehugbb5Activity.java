/*
 * Android activity that inflates its layout and then calls an empty static timing helper; another
 * helper is empty as well and one returns a fixed string.
 */
package junk7.muckl5.xdqpf55;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ehugbb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_muckl5_xdqpf55_activity_ehugbb5);

		applyTiming(607041064751821768L);
	}

	public static void applyNotice(String header, boolean tag, String code, String message) {
	}

	public static void applyTiming(long code) {
	}

	public static String describeTag() {
		return "ejkh";
	}
}
