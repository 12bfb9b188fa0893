/*
 * Calls a configuration method with an empty body and then inflates a layout. The other static
 * methods return fixed strings, numbers or false and never read their arguments, so they share no
 * state and need no call order.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ConfigActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyConfig(false, true, 1754983878, -4965425566519666067L);
        
        setContentView(R.layout.junk8_mxjgm9_qpjnibtefjdeyc82_activity_vbcuhtdlg3);
    }

    public static void applyConfig(boolean flag, boolean enabled, int count, long time) {
        // no-op
    }

    public static String buildGreeting() {
        return "qvtbjlass";
    }

    public static int computeCapacity(long time) {
        return 668930125;
    }

    public static String buildPrefix(String text) {
        return "galnippjya";
    }

    public static boolean checkBlank(String text) {
        return false;
    }
}
