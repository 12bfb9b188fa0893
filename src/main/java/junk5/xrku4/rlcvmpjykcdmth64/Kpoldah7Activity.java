/*
 * Calls logEntry with fixed arguments before inflating the layout. Both logEntry and performReset
 * have empty bodies, so nothing is logged or reset and onCreate only shows the screen.
 */
package junk5.xrku4.rlcvmpjykcdmth64;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kpoldah7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(1392844128, 0.646976F, "etpfbucy");
        setContentView(R.layout.junk5_xrku4_rlcvmpjykcdmth64_activity_kpoldah7);
    }

    public static void logEntry(int range, float increment, String suffix) {
    }

    public static void performReset() {
    }
}
