/*
 * Android activity that inflates its layout and then calls a static name helper returning one
 * fixed string.
 */
package junk7.muckl5.xdqpf55;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bpwrpig2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_muckl5_xdqpf55_activity_bpwrpig2);

		describeName();
	}

	public static String describeName() {
		return "vbjb";
	}
}
