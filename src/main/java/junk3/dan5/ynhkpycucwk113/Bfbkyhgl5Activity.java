/*
 * Shows one screen. onCreate calls configure, discards the fixed double it returns, and then
 * inflates the activity layout. computeWeight and buildLabel also return constants, whatever
 * arguments they are given.
 */
package junk3.dan5.ynhkpycucwk113;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bfbkyhgl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configure reads none of its four arguments and has no side effects, so calling it before
        // setContentView leaves the layout unaffected.
        configure(true, true, -8834348046938436625L, -3788293964773609693L);
        setContentView(R.layout.junk3_dan5_ynhkpycucwk113_activity_bfbkyhgl5);
    }

    public static float computeWeight(float first, float second, float third, double factor) {
	return 0.3999384F;
    }

    public static double configure(boolean enabled, boolean visible, long start, long end) {
	return 0.5805517083659543;
    }

    public static String buildLabel(long stamp, int count, double value) {
	return "rttmqfh";
    }
}
