/*
 * Activity that sets its layout and then calls getRatio, discarding the float. getRatio,
 * computeShare and getFactor each return a fixed number, and computeShare does not combine x and
 * y.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class RatioActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mgivwv1_utcbwb89_activity_pxwloh1);
		
		getRatio(-422503088122268903l, 1542731795);
	}

	public static float getRatio(long globalId, int minTimeBetweenSending) {
		return 0.74722385f;
	}

	public static double computeShare(float x, double y) {
		return 0.7602459310913877d;
	}

	public static float getFactor(String argsPlaceholder, String querySelector, int factor, long age) {
		return 0.050717115f;
	}
}
