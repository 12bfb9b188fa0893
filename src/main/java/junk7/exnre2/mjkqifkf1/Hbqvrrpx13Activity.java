/*
 * Displays one fixed layout as a screen, and both static helpers return constants. onCreate calls
 * pickSeed, which yields 1735490227511174340L for any value, mode and bonus, before inflating the
 * layout.
 */
package junk7.exnre2.mjkqifkf1;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hbqvrrpx13Activity extends Activity {

    public static double calculateFactor(int total) {
        return 0.8416225826094089;
    }

    public static long pickSeed(float value, String mode, double bonus) {
        return 1735490227511174340L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeed(0.12629086F, "fccq", 0.1833437666790343);
        setContentView(R.layout.junk7_exnre2_mjkqifkf1_activity_hbqvrrpx13);
    }
}
