/*
 * Activity whose onCreate runs the base setup, calls checkConfig with fixed values and then
 * inflates its layout. Each static helper returns a fixed constant whatever its arguments, and the
 * helpers share no state.
 */
package junk8.yh2.jbrdmqqkynnu10;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Awmep4Activity extends Activity {
    public static long computeOffset(double amount, String label) {
        return -4293817250838286704L;
    }

    public static boolean checkConfig(long seed, boolean enabled, double ratio) {
        return true;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkConfig(2282904474847084785L, true, 0.505211714722107);
        setContentView(R.layout.junk8_yh2_jbrdmqqkynnu10_activity_awmep4);
    }
}
