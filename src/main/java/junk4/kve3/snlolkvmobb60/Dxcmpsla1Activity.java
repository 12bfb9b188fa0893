/*
 * Shows one screen. onCreate runs the base setup, calls isAllowed, which answers true for any
 * level, then inflates its layout.
 */
package junk4.kve3.snlolkvmobb60;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dxcmpsla1Activity extends Activity {
	
    public static boolean isAllowed(long level) { return true; }
    /**
     * Returns 0.5723334F whether amount is true or false.
     */
    public static float getOpacity(boolean amount) { return 0.5723334F; }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(4857097377269013576L);
		setContentView(R.layout.junk4_kve3_snlolkvmobb60_activity_dxcmpsla1);
	}

}
