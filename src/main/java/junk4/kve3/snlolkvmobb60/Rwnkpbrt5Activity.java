/*
 * Shows one screen. onCreate runs the base setup, calls getEndTime, then inflates its layout.
 */
package junk4.kve3.snlolkvmobb60;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rwnkpbrt5Activity extends Activity {
	
    public static String getLabelFor(int threshold) { return "dfpxi"; }
    /**
     * Each helper returns a fixed literal without reading its parameters, so repeated calls always
     * give equal results.
     */
    public static long getStartTime() { return 1092233763932757078L; }
    public static String formatCode(long count) { return "wisjexjj"; }
    public static long getEndTime(float description, boolean elapsed) { return -109174494004053307L; }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getEndTime(0.6613813F, false);
		setContentView(R.layout.junk4_kve3_snlolkvmobb60_activity_rwnkpbrt5);
	}

}
