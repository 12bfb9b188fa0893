/*
 * Activity that sets its layout after a call to logEvent. Its static helpers keep no state between
 * calls, and each value-returning helper gives back one fixed value whatever its arguments.
 */
package junk5.feaebn3.fedayfex77;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Djrawlk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call in onCreate, and here it runs before anything
        // else.
        super.onCreate(savedInstanceState);
        // logEvent has an empty body, so this call, made before the layout exists, changes
        // nothing.
        logEvent(false, 2102103437, "sic");
        setContentView(R.layout.junk5_feaebn3_fedayfex77_activity_djrawlk5);
    }

    /**
     * Gives the same constant for every count.
     */
    public static double ratioForIndex(int count) {
        double result = 0.2133487551759844;
        return result;
    }

    public static void logEvent(boolean flag, int count, String text) {
    }

    public static double weightFor(boolean flag, String text, float factor) {
        double result = 0.41040426102728855;
        return result;
    }

    public static double defaultWeight() {
        double result = 0.30586681468360055;
        return result;
    }
}
