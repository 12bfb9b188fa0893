/*
 * Shows one screen. onCreate runs the base setup, calls getRange, then inflates its layout.
 */
package junk4.kve3.snlolkvmobb60;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Byaunyhw0Activity extends Activity {
	
    /**
     * Each static helper returns a fixed literal, so getRange gives 411749557 no matter the
     * threshold, size, interval or rate passed in.
     */
    public static int getCount() { return 1359204220; }
    public static long getTotal(double level, int value) { return -7427781989266544726L; }
    public static long getBase() { return -6827297549160368798L; }
    public static int getRange(long threshold, long size, int interval, float rate) { return 411749557; }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRange(-8912596975511134959L, 287106442535531653L, -646827088, 0.15650153F);
		setContentView(R.layout.junk4_kve3_snlolkvmobb60_activity_byaunyhw0);
	}

}
