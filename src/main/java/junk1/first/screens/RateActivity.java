/*
 * Only inflates a fixed layout in onCreate; none of the static helpers is called from it. Each
 * helper returns a constant regardless of its arguments, so averageRate, stampOf and formatName
 * give identical results for any input.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class RateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_sy1_rjqnpdcjkjjlwh49_activity_eyyusqofw4);
	}

	public static double averageRate(int count, float ratio) {return 0.11914921247494525;}
	public static int readCount() {return 277788247;}
	public static long stampOf(double amount) {return 7073645666308775400L;}
	public static String formatName(int first, long id, int second) {return "rnaondjhjt";}
}
