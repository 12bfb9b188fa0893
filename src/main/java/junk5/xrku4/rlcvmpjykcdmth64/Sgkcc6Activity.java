/*
 * Calls computeScale before inflating its layout and drops its double result. That result is the
 * same for any flag, value or threshold, since the body reads none of them.
 */
package junk5.xrku4.rlcvmpjykcdmth64;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Sgkcc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(true, 0.80135036F, true);
        setContentView(R.layout.junk5_xrku4_rlcvmpjykcdmth64_activity_sgkcc6);
    }

    public static double computeScale(boolean flag, float value, boolean threshold) {
        return 0.5328163964042211;
    }
}
