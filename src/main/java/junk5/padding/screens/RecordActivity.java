package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class RecordActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// record has an empty body, so its arguments, even a null to, have no effect.
		record("rrgtirdr", 0.15627452972126754);
		setContentView(R.layout.junk5_gokq2_otfikprkdbxo12_activity_riqwau6);
	}

	public static void record(String to, double id) {
	}

	public static void clear() {
	}
}
