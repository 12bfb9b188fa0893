/*
 * Activity that calls describe and then inflates its layout in onCreate; its static helpers hold
 * no state and either do nothing or return fixed literals whatever the input.
 */
package junk7.hktbou3.wwqqlujyfv92;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bkcjo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describe("ivwqswa", 2081369955, 0.84504104F, 689229715);
        setContentView(R.layout.junk7_hktbou3_wwqqlujyfv92_activity_bkcjo5);
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void applyValues(long value, int seed, double ratio, boolean active) {

    }

    public static boolean checkState(int code) {

        return false;
    }

    public static String describe(String name, int value, float factor, int seed) {
        return "sots";
    }
}
