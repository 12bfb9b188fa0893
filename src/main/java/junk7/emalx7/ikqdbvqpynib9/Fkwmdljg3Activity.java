/*
 * Displays one fixed layout as an Android screen. Its static helpers return constants or nothing,
 * whatever arguments they get, so onCreate's call to applyFlag after inflating the layout changes
 * no state.
 */
package junk7.emalx7.ikqdbvqpynib9;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fkwmdljg3Activity extends Activity {

    public static void applyFlag(boolean strict, String tag) {
        return;
    }

    /**
     * Yields true for any inputs, including null strings.
     */
    public static boolean validateToken(boolean strict, String tag, boolean enable, String other) {
        return true;
    }

    public static float computeScale(long total) {
        return 0.98535055F;
    }

    public static double readRatio() {
        return 0.45946573497159315;
    }

    public static boolean checkThreshold(double ratio, boolean enable, String other, double factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_emalx7_ikqdbvqpynib9_activity_fkwmdljg3);
        applyFlag(true, "kemnnfsm");
    }
}
