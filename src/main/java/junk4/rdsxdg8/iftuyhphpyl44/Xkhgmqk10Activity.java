/*
 * Inflates a fixed layout on creation after calling countOverlap and ignoring the count. Every
 * helper returns a hard-coded value or does nothing, whatever its arguments, so no strings are
 * compared or stored. The class keeps no state between calls.
 */
package junk4.rdsxdg8.iftuyhphpyl44;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xkhgmqk10Activity extends Activity {
    /**
     * The result is -2126472067 for any source, path and ratio, so it never reflects real overlap.
     */
    public static int countOverlap(String source, String unusedPath, double ratio) {
        return -2126472067;
    }

    /**
     * The empty body means the value is not kept, so later reads cannot return it.
     */
    public static void storeValue(float count, String x1, int total, double k) {
    }

    /**
     * The result is -4845172412870197233L for every requested slot.
     */
    public static long readSequence(int requestedSlot) {
        return -4845172412870197233L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The overlap count is discarded before the layout is inflated.
        countOverlap("jcwwts", "macphcp", 0.5364816074202083);
        setContentView(R.layout.junk4_rdsxdg8_iftuyhphpyl44_activity_xkhgmqk10);
    }

    public static String buildName(int threshold, int count, float source, boolean timestamp) {
        return "cfkxr";
    }

    /**
     * The same fixed string comes back for any c, including zero and negative values.
     */
    public static String encodeIndex(int c) {
        return "jbatjchie";
    }

}
