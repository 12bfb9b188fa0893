/*
 * Sets the layout, then calls currentStamp, which returns a fixed long rather than reading any
 * clock; mixBits and describeItem return constants and resetCache does nothing.
 */
package junk1.dyxe9.gldhqruf31;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cyqkaokp1Activity extends Activity {

    public static long mixBits(double value, int count, long seed, float scale) {
        return 3561001432583953999L;
    }

    /**
     * Repeated calls give equal values, so code that compares two stamps would see no change
     * between them.
     */
    public static long currentStamp() {
        return 3409099237164811392L;
    }

    public static String describeItem(double weight, float scale, String name, String label) {
        return "fsqacnkmom";
    }

    public static void resetCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dyxe9_gldhqruf31_activity_cyqkaokp1);
        currentStamp();
    }
}
