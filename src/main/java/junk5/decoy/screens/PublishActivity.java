/*
 * Shows one layout screen after calling publish, whose body is empty. The remaining helpers return
 * constants and ignore their arguments, including null strings or extreme numbers.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class PublishActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		publish(0.66068333F, 6012612914707904040L, 0.25513560297359905);
		setContentView(R.layout.junk5_hytqme6_eocrkyys81_activity_thwiebx5);
	}

	/**
	 * Has no body, so the fixed values from onCreate are not kept.
	 */
	public static void publish(float weight, long id, double text) {
	}

	public static double limit(double count) {
		return 0.11700566587094707;
	}

	public static String tag(float weight) {
		return "snlwadqsr";
	}
}
