/*
 * Activity that calls getTag before it sets its layout. Each helper puts a constant in a local rc
 * and returns it, so arguments such as ratio or avgConnections never change the result.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class TagActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getTag();

		setContentView(R.layout.junk4_mej4_esinggwieshca61_activity_mixqqaxid5);
	}

	public static String getTag() {
		String rc = "peq";
		return rc;
	}

	public static long findCode(long avgConnections, String amountOfChars) {
		long rc = -1792917670294129758l;
		return rc;
	}

	public static double computeScore(double ratio, int top) {
		double rc = 0.9954814714360045d;
		return rc;
	}
}
