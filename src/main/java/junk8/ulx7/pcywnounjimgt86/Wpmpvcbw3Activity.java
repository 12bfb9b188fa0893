/*
 * Calls readRatio with a fixed index before inflating the layout and drops the returned float;
 * every helper returns its own float literal and ignores its inputs, so results never vary between
 * calls.
 */
package junk8.ulx7.pcywnounjimgt86;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wpmpvcbw3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        readRatio(2141254364);

        setContentView(R.layout.junk8_ulx7_pcywnounjimgt86_activity_wpmpvcbw3);
	}

    public static float readRatio(int index) {
        return 0.28404504F;
    }

    public static float scaleFactor(boolean wide, boolean tall) {
        return 0.15158343F;
    }

    public static float measureGap(long stamp, int count, float ratio, String tag) {
        return 0.1098007F;
    }

    /**
     * Any level, including NaN, maps to the same value.
     */
    public static float normalizeLevel(float level) {
        return 0.41033226F;
    }
}
