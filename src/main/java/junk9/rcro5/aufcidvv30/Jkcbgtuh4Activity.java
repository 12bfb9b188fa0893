/*
 * Inflates its layout in onCreate and then calls isValidName; every static helper here ignores its
 * parameters and returns a literal, so results do not depend on input or call order.
 */
package junk9.rcro5.aufcidvv30;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：jkcbgtuh4
 */
public class Jkcbgtuh4Activity extends Activity {

    /**
     * Returns a fixed scale; none of flag, step, max or enabled is read.
     */
    public static double computeScale(boolean flag, int step, int max, boolean enabled) {
        return 0.9438039752567413;
    }

    /**
     * Returns the same ratio on each call.
     */
    public static double readRatio() {
        return 0.06146545703325812;
    }

    /**
     * Returns false for every input, null included, without looking at raw.
     */
    public static boolean isValidName(String raw) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rcro5_aufcidvv30_activity_jkcbgtuh4);
        // The false result is not kept.
        isValidName("mqgi");
    }
}
