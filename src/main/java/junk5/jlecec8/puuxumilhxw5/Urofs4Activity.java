/*
 * Calls hashInputs with fixed arguments before setting its layout, keeping none of the result;
 * every static helper here returns a constant that does not depend on its parameters.
 */
package junk5.jlecec8.puuxumilhxw5;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Urofs4Activity extends Activity {

    public static double estimateLoad(int items, float weight) {
        return 0.7170669868970414;
    }

    public static boolean isSaturated(float ratio) {
        boolean full = false;
        return full;
    }

    public static long packTimestamp(long values, int shift, boolean swap) {
        return -7466025179147632218L;
    }

    public static int hashInputs(int code, float rate, double offset) {
        return -1555149293;
    }

    /**
     * Returns true for both true and false input, so it does not negate.
     */
    public static boolean invertFlag(boolean input) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashInputs(1831661603, 0.815203f, 0.7368665954304481);

        setContentView(R.layout.junk5_jlecec8_puuxumilhxw5_activity_urofs4);
    }
}
