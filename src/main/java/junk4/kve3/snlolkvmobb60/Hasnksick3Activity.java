/*
 * Shows one screen. onCreate runs the base setup, calls applyOffset, whose body is empty, then
 * inflates its layout.
 */
package junk4.kve3.snlolkvmobb60;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hasnksick3Activity extends Activity {
	
    /**
     * No arguments are read or kept.
     */
    public static void applyOffset(float label, boolean level, long seed, double age) { }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.39036363F, false, 396149014619967785L, 0.2995642808554616);
		setContentView(R.layout.junk4_kve3_snlolkvmobb60_activity_hasnksick3);
	}

}
