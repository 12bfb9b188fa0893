/*
 * Shows one screen. onCreate runs the base setup, inflates its layout, then calls getWidth.
 */
package junk4.kve3.snlolkvmobb60;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vrqsy11Activity extends Activity {
	
    public static double getAngle(int items) { return 0.9116577709826558; }
    /**
     * Returns 0.5909212F for any items count and size text, null included. The other helpers also
     * return fixed literals.
     */
    public static float getWidth(int items, String size) { return 0.5909212F; }
    public static boolean isValid(double amount) { return false; }
    public static boolean isPositive(long score) { return true; }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kve3_snlolkvmobb60_activity_vrqsy11);
		getWidth(-566269637, "qly");
	}

}
