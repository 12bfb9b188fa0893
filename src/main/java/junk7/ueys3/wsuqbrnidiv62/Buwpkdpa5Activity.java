/*
 * Shows one Android screen: onCreate runs a static helper, then inflates this screen's layout. The
 * helpers return fixed values and touch no state.
 */
package junk7.ueys3.wsuqbrnidiv62;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Buwpkdpa5Activity extends Activity {

    /**
     * Ignores all four arguments and yields false for any input.
     */
    public static boolean isEnabled(long value, float firstFactor, float secondFactor, float thirdFactor) {
        boolean result = false;
        return result;
    }

    public static String describeMode(boolean flag, float factor, boolean otherFlag) {
        String result = "xvef";
        return result;
    }

    public static double computeRatio(double amount, int number) {
        double result = 0.5630658981051544;
        return result;
    }

    public static void applyScale(float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped and the call changes nothing, so moving it has no effect.
        isEnabled(-1057233052059780159L, 0.016325295f, 0.84345406f, 0.29132283f);
        setContentView(R.layout.junk7_ueys3_wsuqbrnidiv62_activity_buwpkdpa5);
    }
}
