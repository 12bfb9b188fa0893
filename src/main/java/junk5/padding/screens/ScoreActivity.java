/*
 * Calls sumScore before setting a fixed layout on creation and ignores its result; the remaining
 * helpers are not called here.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumScore("ofdh", 6978384325475007686L, -7636726592669740074L);
		setContentView(R.layout.junk5_rkqwmi5_jhrtov57_activity_pjnssey2);
	}
	
	/**
	 * Returns a constant without adding anything, so large longs cannot overflow here.
	 */
	public static double sumScore(String label, long first, long second) {
		return (0.23500070094961234);
	}
	public static double skewFactor(double ratio, double ratio2, String label) {
		return (0.3748807578233231);
	}
	public static double offsetBy(double ratio, String label) {
		return (0.8786277931687784);
	}
	/**
	 * Every factor lands in the same bucket.
	 */
	public static long bucketId(float factor) {
		return (4518401610072154746L);
	}
	
}
