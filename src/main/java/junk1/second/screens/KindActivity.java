/*
 * Only inflates a fixed layout; neither helper is called from onCreate. describeKind returns a
 * fixed string and isSafe returns false for any amount and ratio.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class KindActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xakda1_ewphwpl46_activity_vewwvoex4);
	}

	public static String describeKind(double amount, boolean flag, int count) {return "hehaqmdkw";}
	public static boolean isSafe(double amount, float ratio) {return false;}
}
