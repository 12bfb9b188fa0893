/*
 * Shows one screen. onCreate runs the base setup, calls getIndex with literal arguments, then
 * inflates its layout.
 */
package junk4.kve3.snlolkvmobb60;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bwstxjdy6Activity extends Activity {
	
    public static double getWeightValue(boolean score, long ratio) { return 0.4823768216150732; }
    /**
     * Returns 167468047 for every input, including a null index string.
     */
    public static int getIndex(String index, boolean x, double value, float age) { return 167468047; }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex("sgmmur", false, 0.32400405791445275, 0.95714146F);
		setContentView(R.layout.junk4_kve3_snlolkvmobb60_activity_bwstxjdy6);
	}

}
