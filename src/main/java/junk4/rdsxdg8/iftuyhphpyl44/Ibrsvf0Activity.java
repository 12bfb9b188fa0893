/*
 * Shows a fixed layout on creation. Its static helpers, none of which onCreate calls, return fixed
 * values or do nothing, whatever input they get. The class holds no fields, so resetState touches
 * nothing.
 */
package junk4.rdsxdg8.iftuyhphpyl44;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ibrsvf0Activity extends Activity {
    /**
     * The result is false for every input, so any retry loop driven by it would stop at once.
     */
    public static boolean shouldRetry(boolean beta, long z, int p1) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rdsxdg8_iftuyhphpyl44_activity_ibrsvf0);
    }

    /**
     * The result is 1144402516 for any level and cfg, null included.
     */
    public static int lookupIndex(boolean level, String cfg) {
        return 1144402516;
    }

    public static void resetState() {
    }

    public static double estimateDelay(boolean y, float seed) {
        return 0.34331119584345915;
    }

    /**
     * One fixed caption string comes back regardless of index, label, p1 and limit.
     */
    public static String buildCaption(float index, String label, double p1, int limit) {
        return "hoxjsqq";
    }

}
