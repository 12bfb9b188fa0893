/*
 * Calls computeSpan with fixed values, then inflates a fixed layout. Two helpers return constants
 * and two have empty bodies, so no call changes any state.
 */
package junk6.fnu4.fuwfdgy54;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gmyhx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSpan(0.65117025f, 0.3274427115475449, 0.38006868055998344, 0.917157458874297);

        setContentView(R.layout.junk6_fnu4_fuwfdgy54_activity_gmyhx4);
    }

    public static long computeSpan(float seed, double rate, double limit, double factor) {
        return 3428031723272566672L;
    }

    /**
     * The empty body neither reads nor stores total and index.
     */
    public static void adjustOffset(float total, int index) {
    }

    public static double calcDistance(long delta, int weight, double factor) {
        return 0.08083224415548129;
    }

    public static void clearIndex(int index) {
    }
}
