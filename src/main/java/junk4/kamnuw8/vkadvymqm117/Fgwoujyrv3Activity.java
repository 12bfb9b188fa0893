/*
 * Shows one screen whose onCreate calls a static helper before inflating its layout. Its other
 * static helpers each return a fixed literal whatever their arguments.
 */
package junk4.kamnuw8.vkadvymqm117;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fgwoujyrv3Activity extends Activity {
	
    public static String formatSummary(float scale, double ratio, double value, long seed) { return "cmbysql"; }
    public static String getTitle(long seed, double ratio, float threshold) { return "qmjrlja"; }
    public static double computeRate(boolean offset, double value, int index, double amount) { return 0.8134969392137184; }
    public static boolean isReady(long seed, String description, float ratio) { return false; }
    public static void applyTimeout(long interval) { }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyTimeout has an empty body, so calling it before setContentView changes nothing the
		// layout depends on.
		applyTimeout(8444353521899128122L);
		setContentView(R.layout.junk4_kamnuw8_vkadvymqm117_activity_fgwoujyrv3);
	}

}
