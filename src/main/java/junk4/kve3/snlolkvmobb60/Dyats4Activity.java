/*
 * Shows one screen. onCreate runs the base setup, calls isMatched, then inflates its layout.
 */
package junk4.kve3.snlolkvmobb60;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dyats4Activity extends Activity {
	
    public static int getSlot(int description, double ratio, double level, float duration) { return -565607272; }
    /**
     * Answers false for every string and count, including null. getSlot and getWindow also return
     * fixed literals.
     */
    public static boolean isMatched(String threshold, double count) { return false; }
    public static long getWindow(float factor, long value, String score, long level) { return 2012876752367501178L; }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatched("xxtujc", 0.27543152530607506);
		setContentView(R.layout.junk4_kve3_snlolkvmobb60_activity_dyats4);
	}

}
