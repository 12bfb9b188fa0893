/*
 * Activity that inflates its layout and then calls isWithinBounds. Each static helper returns a
 * constant without reading its arguments.
 */
package junk0.hjxig2.cjmowsnqerh3;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jjstxy1Activity extends Activity {

    public static long readWeight(double ratio, float scale, float metric, String label) {
        return -315865131123085049L;
    }

    /**
     * Returns true for any inputs, including NaN weights or negative indexes, so it rejects
     * nothing.
     */
    public static boolean isWithinBounds(int index, double weight, float id, double metric) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hjxig2_cjmowsnqerh3_activity_jjstxy1);
        isWithinBounds(-343202113, 0.9980515463789204, 0.51298845F, 0.36004126944810255);
    }
}
