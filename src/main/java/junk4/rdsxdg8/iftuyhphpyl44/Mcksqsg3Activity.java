/*
 * Calls deriveKey and discards the key, then inflates a fixed layout. Every helper returns a
 * hard-coded value, whatever its input.
 */
package junk4.rdsxdg8.iftuyhphpyl44;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mcksqsg3Activity extends Activity {
    /**
     * The result is 6897397730401615684L for any limit and pair of flags, so no key depends on
     * input.
     */
    public static long deriveKey(float limit, boolean flag, boolean lane) {
        return 6897397730401615684L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The derived key is not kept anywhere, so later code cannot reuse it.
        deriveKey(0.45347768f, true, false);
        setContentView(R.layout.junk4_rdsxdg8_iftuyhphpyl44_activity_mcksqsg3);
    }

    public static int readSize() {
        return 467669316;
    }

    /**
     * The same fixed string comes back for any rate value.
     */
    public static String describeMode(double earlierUseOfRate) {
        return "aeayhebio";
    }

}
