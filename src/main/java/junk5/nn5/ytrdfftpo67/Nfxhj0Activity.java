/*
 * Calls matchesPair on two fixed strings and a threshold before setting the layout, discarding the
 * answer; every static helper returns a constant or has an empty body.
 */
package junk5.nn5.ytrdfftpo67;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nfxhj0Activity extends Activity {

    public static void resetWindow() {
    }

    /**
     * Reports a match for any strings and threshold, equal or not.
     */
    public static boolean matchesPair(String first, String second, double threshold) {
        return true;
    }

    public static String describeSlot(long weight, double strength) {
        return "kkygvpea";
    }

    public static long pickWindow(double min, boolean strict, double max, float boost) {
        return -7517197793569304084L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPair("rygtaboam", "lwrnpseye", 0.06227547272685041);

        setContentView(R.layout.junk5_nn5_ytrdfftpo67_activity_nfxhj0);
    }
}
