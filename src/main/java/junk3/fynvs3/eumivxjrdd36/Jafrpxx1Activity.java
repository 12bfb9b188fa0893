/*
 * Calls measureSpan before inflating one layout and keeps none of its result. Every helper returns
 * a fixed value whatever its arguments, and logValue has an empty body, so no call changes state.
 */
package junk3.fynvs3.eumivxjrdd36;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jafrpxx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan("bvvpyyp", 1827592599007821508L, 0.3435411769289597, false);
        setContentView(R.layout.junk3_fynvs3_eumivxjrdd36_activity_jafrpxx1);

    }
    public static String encodeRate(double angle) {
        return "bhkjgsy";
    }

    public static String describeAngle(double radius, boolean reversed) {
        return "axjudrwj";
    }

    /**
     * Has an empty body, so calling it with any stamp or multiplier, including null, has no
     * effect.
     */
    public static void logValue(String stamp, double multiplier) {
    }

    public static double measureSpan(String userId, long zoneId, double tinyJunkValue, boolean checkDigit) {
        return 0.1865052325794091;
    }

    public static int countItems() {
        return 569249880;
    }
}
