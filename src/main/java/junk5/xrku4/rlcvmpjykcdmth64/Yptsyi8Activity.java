/*
 * Calls readStep with a fixed float, two flags and a negative int before inflating the layout, and
 * keeps none of the returned long. Every helper returns a literal without reading its parameters,
 * so results never vary from call to call.
 */
package junk5.xrku4.rlcvmpjykcdmth64;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yptsyi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStep(0.90565276F, true, -688981118, false);
        setContentView(R.layout.junk5_xrku4_rlcvmpjykcdmth64_activity_yptsyi8);
    }

    public static long readNonce() {
        return 3593400658099998309L;
    }

    /**
     * The bounds are never compared, so a floor above the ceiling or a negative limit still yields
     * the same double.
     */
    public static double computeHeat(long limit, double ceiling, int floor) {
        return 0.41384338628750106;
    }

    public static float readDensity(boolean first, double second, int third, int fourth) {
        return 0.1988374F;
    }

    public static long readStep(float density, boolean divergence, int ponderation, boolean coefficient) {
        return 2773429775091400981L;
    }

    public static double computeLift(int base, float coefficient) {
        return 0.2645472064905906;
    }
}
