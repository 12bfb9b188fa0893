/*
 * Displays one fixed layout as a screen, alongside static helpers whose results are constants: two
 * return strings and three return booleans, none of them reading their arguments.
 */
package junk7.exnre2.mjkqifkf1;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Baunl11Activity extends Activity {

    public static String describeKind(long rate) {
        return "dfryc";
    }

    public static boolean isCompatible(double level, int weight, float delta, long rate) {
        return true;
    }

    public static boolean checkRange(double limit, double ratio, float offset, long retries) {
        return false;
    }

    public static boolean isClosed() {
        return false;
    }

    public static String fetchLabel() {
        return "celiaoy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isClosed returns false and reads no state, so calling it before setContentView does not
        // change the screen.
        isClosed();
        setContentView(R.layout.junk7_exnre2_mjkqifkf1_activity_baunl11);
    }
}
