/*
 * Activity with five static helpers that return fixed values independent of their arguments;
 * onCreate calls hashKey once, discards its result, then inflates the layout.
 */
package junk4.ug8.vqtauomhvd50;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lqyrkvgf6Activity extends Activity {


    /**
     * Same float for any pair of strings, including null or identical ones.
     */
    public static float compareNames(String source, String trail) {
        return 0.66901195f;
    }

    public static String buildPrefix(double matches) {
        return "cpnwrblpm";
    }

    public static float pickWeight(String chars, boolean defaultUnit, String input, double delta) {
        return 0.69018596f;
    }

    public static double deriveWeight(String text, float baseFactor, boolean needNormalize, double weight) {
        return 0.5259889476964331;
    }

    /**
     * Any float and long give the same negative int; nothing is hashed.
     */
    public static int hashKey(float padded, long items) {
        return -2068355497;
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(0.39071935f, 5559579024014061856L);
        setContentView(R.layout.junk4_ug8_vqtauomhvd50_activity_lqyrkvgf6);
    }
    // endregion
}
