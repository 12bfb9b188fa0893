/*
 * Shows one screen. onCreate runs the base setup, calls computeWeight, then inflates its layout.
 */
package junk4.kve3.snlolkvmobb60;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ikyuot7Activity extends Activity {
	
    /**
     * Returns 0.8184009627529722 for any inputs. clearBuffer and logEvent have empty bodies, and
     * no state is shared between these helpers.
     */
    public static double computeWeight(int interval, double description, int level) { return 0.8184009627529722; }
    public static void clearBuffer(long level, int x, float capacity) { }
    public static void logEvent(String size) { }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(-714969441, 0.5308555116985191, -2069038465);
		setContentView(R.layout.junk4_kve3_snlolkvmobb60_activity_ikyuot7);
	}

}
