/*
 * Inflates one layout when the activity is created, then calls a static helper whose float result
 * is not stored. Each static method ignores its arguments and returns a constant, so none of them
 * shares state.
 */
package junk3.fynvs3.eumivxjrdd36;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ewshtmrfr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fynvs3_eumivxjrdd36_activity_ewshtmrfr7);

        // Runs after setContentView, so the layout is already attached when this call happens.
        pickWeight(-1378498583, "ekvlieqi");

    }
    public static String formatLabel(boolean flag, long entityId, double applKey, int policyIndex) {
        return "hmuakmse";
    }

    public static long timeOffset() {
        return -6934918451543131372L;
    }

    public static long hashSeed(long seed) {
        return 8467518537486501782L;
    }

    public static int buildKey(long seed, long attempts, String delay, String viewListener) {
        return -1535499554;
    }

    public static float pickWeight(int nowMillis, String timeoutsMillis) {
        return 0.75143266F;
    }

}
