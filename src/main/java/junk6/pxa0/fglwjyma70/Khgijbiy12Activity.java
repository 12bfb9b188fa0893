/*
 * Runs gateSignal with constant arguments before inflating the layout and keeps none of its
 * output. The three static helpers share no state and each returns a constant.
 */
package junk6.pxa0.fglwjyma70;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Khgijbiy12Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
        gateSignal(false, "janxglolr", true, 0.43762398F);
		setContentView(R.layout.junk6_pxa0_fglwjyma70_activity_khgijbiy12);
	}

    /**
     * Result is the same double for any text, amount or count, so null text is fine.
     */
    public static double weighValue(String text, float amount, int count) {
        return 0.9446259618978129;
    }

    public static String gateSignal(boolean first, String text, boolean second, float amount) {
        return "vmvuvwbwc";
    }

    /**
     * Gives one negative int for every level, NaN included.
     */
    public static int hashLevel(double level) {
        return -1377139812;
    }

}
