/*
 * Activity that calls buildLabel with fixed numbers before it sets its layout, dropping the string
 * it returns.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class LabelBuilderActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel(1886061688, 0.2617692875943689d, 0.07991711565803894d, 3099133933835250292l);

		setContentView(R.layout.junk4_mgivwv1_utcbwb89_activity_fvekjsq5);
	}

	public static int getCount() {
		return 1480898654;
	}

	public static String getSummary(int pitch, float dw, boolean mirrorDisplay, long speed) {
		return "tdbxfeuceo";
	}

	/**
	 * Builds nothing from its inputs: phraseCount, wordsPerMinute, pitch and speed are not read,
	 * so the result is the same string for any values.
	 */
	public static String buildLabel(int phraseCount, double wordsPerMinute, double pitch, long speed) {
		return "aqo";
	}

	public static String getCaption(int value1, double value2, int pos1) {
		return "keqjam";
	}

	public static int getRank(float detectionPeriod, boolean includeNonFinals, double boostCount, String spokenKey) {
		return 801594780;
	}
}
