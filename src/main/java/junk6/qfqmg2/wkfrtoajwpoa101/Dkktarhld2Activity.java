/*
 * Inflates a fixed layout in onCreate after calling scaleValue with literal arguments; both static
 * helpers return constant doubles whatever they are passed.
 */
package junk6.qfqmg2.wkfrtoajwpoa101;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dkktarhld2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        scaleValue(false, 0.06120825298910748, -4395268643736681919L, -7772539600270004551L);

        setContentView(R.layout.junk6_qfqmg2_wkfrtoajwpoa101_activity_dkktarhld2);
    }

    /**
     * Ignores all four arguments, so any flag, value, seed or offset yields the same double.
     */
    public static double scaleValue(boolean flag, double value, long seed, long offset) {
        return 0.6755304816896014;
    }

    public static double ratioFor(boolean active, boolean muted) {
        return 0.6594193803650481;
    }

}
