/*
 * Activity that calls applyFlag and then inflates its layout. Both static helpers have empty
 * bodies, so calling them changes no state.
 */
package junk0.iyq6.wpnrsamapbyca71;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cgevdbwi1Activity extends Activity {

    public static void applyFlag(float seed, boolean seed2) {
    }

    /**
     * Accepts any float and does nothing with it.
     */
    public static void applyBrightness(float id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(0.018059492F, true);
        setContentView(R.layout.junk0_iyq6_wpnrsamapbyca71_activity_cgevdbwi1);
    }
}
