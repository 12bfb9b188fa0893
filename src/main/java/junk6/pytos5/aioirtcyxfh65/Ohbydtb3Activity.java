/*
 * Asks isAllowed about a fixed string and two floats, ignores the answer, then inflates its
 * layout. The helpers share nothing, and each returns a constant or does nothing.
 */
package junk6.pytos5.aioirtcyxfh65;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ohbydtb3Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
        isAllowed("romkifljfx", 0.46853572F, 0.27755868F);
		setContentView(R.layout.junk6_pytos5_aioirtcyxfh65_activity_ohbydtb3);
	}

    /**
     * False for every input, so any caller branching on it takes the disallowed path.
     */
    public static boolean isAllowed(String text, float first, float second) {
        return false;
    }

    public static void shiftWindow(long value, int count) {
    }

    /**
     * No joining happens; all four arguments are ignored.
     */
    public static String joinTags(String first, String second, float amount, String third) {
        return "wherrwwla";
    }

    /**
     * Same float for any factor, with no clamping to a range.
     */
    public static float limitFactor(float factor) {
        return 0.66190207F;
    }

}
