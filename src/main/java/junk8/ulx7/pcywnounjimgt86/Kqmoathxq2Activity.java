/*
 * Calls resolveCode with a fixed seed and ignores its result, then inflates this activity's
 * layout; each static helper returns a constant without reading its parameters.
 */
package junk8.ulx7.pcywnounjimgt86;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kqmoathxq2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        resolveCode("gyoscs");

        setContentView(R.layout.junk8_ulx7_pcywnounjimgt86_activity_kqmoathxq2);
	}

    public static int resolveCode(String seed) {
        return 18372408;
    }

    /**
     * Yields false for every code, limit and tag.
     */
    public static boolean isAllowed(int code, float limit, String tag) {
        return false;
    }

    public static long lookupId() {
        return 5663979389489962122L;
    }

    public static boolean isActive() {
        return false;
    }
}
