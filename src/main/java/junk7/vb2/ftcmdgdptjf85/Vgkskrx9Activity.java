/*
 * Shows one Android screen whose onCreate only inflates its layout. None of the static helpers is
 * called here, and each returns a fixed value.
 */
package junk7.vb2.ftcmdgdptjf85;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vgkskrx9Activity extends Activity {

    /**
     * Takes no input and reads no state, so it is true on every call.
     */
    public static boolean isActive() {
        return true;
    }

    public static float blendLevel(boolean flag, float factor, float otherFactor, double amount) {
        return 0.06662226f;
    }

    public static double readWeight(String text) {
        return 0.12978460252073942;
    }

    public static long combineStamps(double amount, double otherAmount) {
        long result = 7727949319249680875L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vb2_ftcmdgdptjf85_activity_vgkskrx9);
    }
}
