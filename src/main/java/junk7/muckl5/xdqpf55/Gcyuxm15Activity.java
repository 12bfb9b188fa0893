/*
 * Android activity that reads a fixed float from a static helper and then inflates its layout.
 */
package junk7.muckl5.xdqpf55;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gcyuxm15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readFactor();
		setContentView(R.layout.junk7_muckl5_xdqpf55_activity_gcyuxm15);
	}

	public static float readFactor() {
		return 0.9670298F;
	}
}
