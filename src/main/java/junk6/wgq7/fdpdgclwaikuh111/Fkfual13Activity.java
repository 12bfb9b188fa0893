/*
 * Calls isOutOfRange on a literal before inflating its layout; every helper returns a constant, so
 * no value counts as out of range.
 */
package junk6.wgq7.fdpdgclwaikuh111;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fkfual13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOutOfRange(0.7785428362711175);

        setContentView(R.layout.junk6_wgq7_fdpdgclwaikuh111_activity_fkfual13);
    }

    public static String formatLabel(boolean flag, long stamp, float ratio, int bucket) {
        return "kujqapua";
    }

    public static boolean isOutOfRange(double value) {
        return false;
    }

    /**
     * Returns the same negative int for any flag and index.
     */
    public static int rankOf(boolean flag, int index) {
        return -1763102589;
    }
}
