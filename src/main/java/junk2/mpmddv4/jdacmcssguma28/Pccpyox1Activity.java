/*
 * Calls measureRatio with literal arguments, discards the double it returns, then shows a fixed
 * layout.
 */
package junk2.mpmddv4.jdacmcssguma28;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pccpyox1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.42104584f, "nuwpumwa", -287828668941281800L, -834151733);
        setContentView(R.layout.junk2_mpmddv4_jdacmcssguma28_activity_pccpyox1);
    }

    /**
     * Returns the same double for any temp, label, stamp or seed.
     */
    public static double measureRatio(float temp, String label, long stamp, int seed) {
        return 0.03873625651101775;
    }
}
