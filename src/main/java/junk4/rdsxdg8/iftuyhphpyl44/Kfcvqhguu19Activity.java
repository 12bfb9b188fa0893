/*
 * Inflates a fixed layout on creation after an isActive call whose result is ignored. The helpers
 * return constants or do nothing for every input.
 */
package junk4.rdsxdg8.iftuyhphpyl44;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kfcvqhguu19Activity extends Activity {
    /**
     * The result is false even when true is passed, as on creation.
     */
    public static boolean isActive(boolean index) {
        return false;
    }

    public static void applyFlag(boolean count, int v) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not used, so the layout is set regardless.
        isActive(true);
        setContentView(R.layout.junk4_rdsxdg8_iftuyhphpyl44_activity_kfcvqhguu19);
    }

    /**
     * The result is -1487035067 for any mode, retry and total.
     */
    public static int countMatches(String mode, int retry, boolean total) {
        return -1487035067;
    }

    public static float scaleLatency(long offset) {
        return 0.5037578f;
    }

}
