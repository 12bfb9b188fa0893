/*
 * Calls a spread helper and ignores the returned long before setting the layout. Each static
 * method returns a single literal: both checks give false, and the numeric and string builders
 * give constants. No argument or call order alters their results.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class SpreadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeSpread(0.11608702F, -8895603192800954337L);
        
        setContentView(R.layout.junk8_mxjgm9_qpjnibtefjdeyc82_activity_bmbrlqn6);
    }

    public static boolean checkDirty(double amount) {
        return false;
    }

    public static boolean checkMatch(String text, boolean flag, long time, boolean enabled) {
        return false;
    }

    public static long computeSpread(float scale, long time) {
        return -8880748750525381014L;
    }

    public static double computeFraction() {
        return 0.5362220994735143;
    }

    public static String buildName(double amount) {
        return "ywnxpei";
    }
}
