/*
 * Sets the screen from its layout and then calls computeYield, whose double result is dropped. The
 * three helpers return constants without reading their arguments, so isEligible answers true for
 * any key, null included.
 */
package junk5.xrku4.rlcvmpjykcdmth64;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Igscdqbo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xrku4_rlcvmpjykcdmth64_activity_igscdqbo5);
        computeYield("sbdhxmjp", -1974449754674295319L, true, 0.04429277911422502);
    }

    public static double computeYield(String key, long range, boolean value, double step) {
        return 0.6300118686447491;
    }

    public static boolean isEligible(String key, boolean flag) {
        return true;
    }

    public static String readTag() {
        return "bqmdytfrwo";
    }
}
