/*
 * Shows one screen. onCreate runs the base setup, calls isAvailable, then inflates its layout.
 */
package junk4.kve3.snlolkvmobb60;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gsktekqm10Activity extends Activity {
	
    /**
     * Answers true for any ratio and age. notifyChange has an empty body and getMessage returns a
     * fixed string.
     */
    public static boolean isAvailable(boolean ratio, float age) { return true; }
    public static String getMessage(long value, boolean flag, String size, float opacity) { return "ndob"; }
    public static void notifyChange(double ratio, float description) { }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAvailable(true, 0.99937177F);
		setContentView(R.layout.junk4_kve3_snlolkvmobb60_activity_gsktekqm10);
	}

}
