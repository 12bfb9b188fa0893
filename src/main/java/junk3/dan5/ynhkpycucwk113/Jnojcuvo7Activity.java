/*
 * Inflates the activity layout and then calls prepare, whose body is empty. applyDelay does
 * nothing, and computeRate returns one fixed double for any value and stamp.
 */
package junk3.dan5.ynhkpycucwk113;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jnojcuvo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dan5_ynhkpycucwk113_activity_jnojcuvo7);
        // Because prepare does nothing, placing it after setContentView changes nothing.
        prepare();
    }

    public static void applyDelay(float delay) {
    }

    public static void prepare() {
    }

    public static double computeRate(float value, long stamp) {
	return 0.8793001291475795;
    }
}
