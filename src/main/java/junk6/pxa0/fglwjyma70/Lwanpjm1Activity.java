/*
 * Hands bindLabel two strings and two longs, then inflates the layout. The five static helpers
 * hold no fields, so call order among them does not matter and none changes what later calls
 * return.
 */
package junk6.pxa0.fglwjyma70;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lwanpjm1Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
        bindLabel("jdvkr", 4428917787384059096L, 2702652795069953641L, "rfjg");
		setContentView(R.layout.junk6_pxa0_fglwjyma70_activity_lwanpjm1);
	}

    /**
     * Returns false for any count, flag and factor.
     */
    public static boolean isPending(int count, boolean flag, double factor) {
        return false;
    }

    public static String nameGroup() {
        return "lhcnp";
    }

    public static void bindLabel(String text, long first, long second, String label) {
    }

    /**
     * Empty, as is resetCounter below; the class has no counter or buffer field to touch.
     */
    public static void flushBuffer(long value, int count, boolean flag) {
    }

    public static void resetCounter() {
    }

}
