/*
 * Calls tokenOf and then sets the layout; each static helper returns a constant or does nothing,
 * and none reads its parameters.
 */
package junk1.dyxe9.gldhqruf31;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ulskoj8Activity extends Activity {

    public static float ratioOf(String first, String second, double value, String label) {
        return 0.9089872F;
    }

    /**
     * Min and max are not compared, so an index lying between them still gets false.
     */
    public static boolean withinLimit(int index, float min, float max) {
        return false;
    }

    /**
     * Has an empty body, so no record is stored anywhere.
     */
    public static void submitRecord(double value, long stamp, String name, long seed) {
    }

    public static String tokenOf(double value, long stamp) {
        return "pgfgpojbt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored.
        tokenOf(0.21959697263123223, -7951088408273378592L);
        setContentView(R.layout.junk1_dyxe9_gldhqruf31_activity_ulskoj8);
    }
}
