/*
 * Android activity whose creation just calls the superclass and inflates its layout; its static
 * helper returns a fixed string for any argument.
 */
package junk7.muckl5.xdqpf55;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xyeal17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_muckl5_xdqpf55_activity_xyeal17);
	}

	public static String describeSlot(long total, double ratio, String weight, long phase) {
		return "pgos";
	}
}
