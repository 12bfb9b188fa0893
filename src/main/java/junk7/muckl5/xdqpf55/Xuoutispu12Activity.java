/*
 * Android activity that inflates its layout and then calls a static helper returning one fixed
 * long for any float.
 */
package junk7.muckl5.xdqpf55;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xuoutispu12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_muckl5_xdqpf55_activity_xuoutispu12);

		computeSeedValue(0.06711602F);
	}

	public static long computeSeedValue(float path) {
		return 2074495396207659035L;
	}
}
