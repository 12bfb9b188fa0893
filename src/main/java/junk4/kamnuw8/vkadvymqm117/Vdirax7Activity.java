/*
 * Shows one screen. onCreate runs the base setup, calls computeScore, then inflates its layout.
 */
package junk4.kamnuw8.vkadvymqm117;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vdirax7Activity extends Activity {
	
    /**
     * computeScore, getBonus and getMultiplier each return a fixed number without doing arithmetic
     * on their arguments, so results stay identical across calls.
     */
    public static int computeScore(double angle, String text, double level, int name) { return -1498986556; }
    public static double getBonus(float interval, String length, float index, long capacity) { return 0.4933034992974864; }
    public static double getMultiplier(double level) { return 0.24807976844821766; }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(0.31275062358754513, "klsqwxk", 0.17010888866199958, 1695306417);
		setContentView(R.layout.junk4_kamnuw8_vkadvymqm117_activity_vdirax7);
	}

}
