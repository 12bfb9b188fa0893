/*
 * Calls weightSum before setting the layout; weightSum, bucketIndex and lastUpdate return fixed
 * values, and noteEvent has an empty body.
 */
package junk1.dyxe9.gldhqruf31;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Obghl11Activity extends Activity {

    public static double weightSum(String name, long stamp, double weight, long seed) {
        return 0.3324573572624666;
    }

    public static void noteEvent(String name) {
    }

    /**
     * Returns the same negative int for every stamp and value.
     */
    public static int bucketIndex(long stamp, double value) {
        return -1863618344;
    }

    public static long lastUpdate() {
        return 8392328803445712799L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the four arguments changes the result.
        weightSum("ruxrlgiy", -7523357253343611660L, 0.9610813635578909, -6617686790362847681L);
        setContentView(R.layout.junk1_dyxe9_gldhqruf31_activity_obghl11);
    }
}
