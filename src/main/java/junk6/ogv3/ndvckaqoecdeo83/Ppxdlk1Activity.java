/*
 * Activity that computes a delta from four fixed values through a static helper and then inflates
 * its layout. Each of the five helpers returns a constant and keeps no state, so none depends on
 * its parameters.
 */
package junk6.ogv3.ndvckaqoecdeo83;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ppxdlk1Activity extends Activity {


    public static double getRadius(float password) {
        return 0.07748547910761383;
    }


    public static int computeOffset(int limit, float bits, double score, double count) {
        return 1873348693;
    }


    public static double getBias() {
        return 0.5325785490265599;
    }


    /**
     * Result stays the same negative int whatever bias, width, version or score is passed.
     */
    public static int computeDelta(double bias, double width, float version, int score) {
        return -1631317031;
    }


    public static boolean isEnabledFor(float range) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(0.486557955291296, 0.872109431512613, 0.8671863F, -1521964648);
        setContentView(R.layout.junk6_ogv3_ndvckaqoecdeo83_activity_ppxdlk1);
    }

}
