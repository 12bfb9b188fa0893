/*
 * Inflates one layout on creation after calling readScale, whose result is not kept; every static
 * helper returns a fixed literal or does nothing, and none reads its arguments or shares state.
 */
package junk8.ulx7.pcywnounjimgt86;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gvsdqjy1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        readScale();

        setContentView(R.layout.junk8_ulx7_pcywnounjimgt86_activity_gvsdqjy1);
	}

    public static boolean isReady(int level) {
        return true;
    }

    public static float readOffset(boolean enabled) {
        return 0.28371358F;
    }

    public static double readScale() {
        return 0.8821630852248885;
    }

    /**
     * Returns the same double for every weight and stamp.
     */
    public static double scoreWeight(float weight, long stamp) {
        return 0.5082121425882963;
    }

    public static void applyMetrics(double width, long count, double height, int depth) {
    }
}
