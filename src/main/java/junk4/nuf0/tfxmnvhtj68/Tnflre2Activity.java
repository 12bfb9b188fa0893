/*
 * Inflates a fixed layout on creation after calling scaleRate and discarding its result. Every
 * helper returns a hard-coded value or does nothing, whatever the input. No counters or fields
 * exist, so resetCounters has nothing to reset.
 */
package junk4.nuf0.tfxmnvhtj68;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tnflre2Activity extends Activity {
    public static long deriveSeed(double index, double alpha, int count, int index1) {
        return -7321325378768433851L;
    }

    public static double scaleRate(double scale, double flag, int p) {
        return 0.20465231448960708;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned rate, 0.20465231448960708 for any arguments, is not used.
        scaleRate(0.44021924161285675, 0.934327640429723, -301300808);
        setContentView(R.layout.junk4_nuf0_tfxmnvhtj68_activity_tnflre2);
    }

    public static void resetCounters() {
    }

    /**
     * The result is -1322751979 for every combination of enabled, seed, y and offset.
     */
    public static int countRetries(boolean enabled, long seed, long y, boolean offset) {
        return -1322751979;
    }

}
