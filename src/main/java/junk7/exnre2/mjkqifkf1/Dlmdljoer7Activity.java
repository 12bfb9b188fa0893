/*
 * Displays one fixed layout. onCreate first calls computeRatio, which returns 0.8362790546443748
 * regardless of its four arguments, so the inflated layout is the only visible outcome.
 */
package junk7.exnre2.mjkqifkf1;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dlmdljoer7Activity extends Activity {

    public static double computeRatio(double offset, double level, long enabled, int index) {
        return 0.8362790546443748;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.3448031614577812, 0.021420721286436684, 1929824223601923361L, 1018781329);
        setContentView(R.layout.junk7_exnre2_mjkqifkf1_activity_dlmdljoer7);
    }
}
