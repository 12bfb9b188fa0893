/*
 * Shows one screen. onCreate runs the base setup, calls saveRecord, then inflates its layout.
 */
package junk4.kve3.snlolkvmobb60;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gthdc9Activity extends Activity {
	
    public static double getRatioValue() { return 0.9603500542134472; }
    public static void adjustBounds(float value, float amount) { }
    public static boolean isComplete() { return true; }
    /**
     * The body is empty, so nothing is stored for the label and description passed in.
     * adjustBounds is likewise empty.
     */
    public static void saveRecord(long label, String description) { }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveRecord(7550466770751825271L, "ltrbnwt");
		setContentView(R.layout.junk4_kve3_snlolkvmobb60_activity_gthdc9);
	}

}
