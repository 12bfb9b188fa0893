/*
 * On creation calls adjustLevel, an empty method, then inflates its layout. The other helpers take
 * arguments they never read and return fixed values, so their results cannot vary with input.
 */
package junk6.pxa0.fglwjyma70;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Npnfw11Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
        adjustLevel(1112957724, 0.6051892F);
		setContentView(R.layout.junk6_pxa0_fglwjyma70_activity_npnfw11);
	}

    public static String describeMode(float amount) {
        return "fsdb";
    }

    /**
     * Same positive int regardless of flag or a null text.
     */
    public static int pickIndex(boolean flag, String text) {
        return 1735618560;
    }

    /**
     * Returns false even when both booleans are true.
     */
    public static boolean checkFlags(String text, float amount, boolean first, boolean second) {
        return false;
    }

    public static void storeRecord(double value, String text) {
    }

    public static void adjustLevel(int level, float amount) {
    }

}
