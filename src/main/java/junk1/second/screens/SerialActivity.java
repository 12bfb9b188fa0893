/*
 * Calls getSerial and drops its value before inflating a fixed layout; getSerial returns the same
 * long on every call.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class SerialActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSerial();
		setContentView(R.layout.junk1_xakda1_ewphwpl46_activity_axqaytn7);
	}

	public static long getSerial() {return 9155020171772565009L;}
}
