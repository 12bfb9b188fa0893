/*
 * Activity whose onCreate only inflates its layout. None of its three static helpers is called
 * there.
 */
package junk0.iyq6.wpnrsamapbyca71;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vtdcxtka4Activity extends Activity {

    /**
     * Each helper here returns a constant and reads none of its parameters, so outputs never vary
     * with input.
     */
    public static float tuneGain(boolean label, float effect, double ratio) {
        return 0.14432847F;
    }

    public static int pickCode(double stamp, String seed, boolean id) {
        return 2131210790;
    }

    public static long pickId(double record) {
        return 4468590117309133393L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iyq6_wpnrsamapbyca71_activity_vtdcxtka4);
    }
}
