/*
 * Inflates a fixed layout on creation after calling pickCount and discarding its result. Each
 * helper returns a constant or has an empty body, whatever arguments it gets. checkCredentials
 * returns false for every input.
 */
package junk4.rdsxdg8.iftuyhphpyl44;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lhccdqx7Activity extends Activity {
    /**
     * The result is false for every combination of its four arguments, null strings included.
     */
    public static boolean checkCredentials(String retry, float s, String timeout, long token) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is not stored, and the layout is set next either way.
        pickCount(-2179192178805550289L, false, 0.6755680246536767, -1876421289);
        setContentView(R.layout.junk4_rdsxdg8_iftuyhphpyl44_activity_lhccdqx7);
    }

    public static int pickLane(int payload, boolean normalized) {
        return -270108852;
    }

    /**
     * The result is 4909513837411302200L whatever id, timeout, k and threshold are.
     */
    public static long pickCount(long id, boolean timeout, double k, int threshold) {
        return 4909513837411302200L;
    }

    /**
     * The body is empty, so the message is neither written nor kept.
     */
    public static void logMessage(String s) {
    }

}
