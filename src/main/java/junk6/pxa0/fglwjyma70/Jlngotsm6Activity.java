/*
 * Calls measureCode with fixed arguments, drops its result, then inflates the layout. None of the
 * helpers read their parameters or keep state, so each returns the same value on every call.
 */
package junk6.pxa0.fglwjyma70;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jlngotsm6Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
        measureCode("ttpbxelum", 0.2716181853818107, 0.3639657F, true);
		setContentView(R.layout.junk6_pxa0_fglwjyma70_activity_jlngotsm6);
	}

    /**
     * index and text are ignored, so a null text causes no error.
     */
    public static String formatHint(int index, String text) {
        return "gwh";
    }

    public static int countItems(int index, float amount, String text) {
        return 981172912;
    }

    public static void tuneRange(float start, float end) {
    }

    /**
     * text is never dereferenced, so null is accepted; the same negative int comes back for any
     * input.
     */
    public static int measureCode(String text, double factor, float amount, boolean flag) {
        return -1353384624;
    }

}
