/*
 * Creates the screen from one layout after calling computeToken. Its three static helpers return
 * constants, so computeToken(0.82, false) and computeToken(0.0, true) give the same long.
 */
package junk8.fl8.kltjjo18;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mnunpew8Activity extends Activity  {

    public static long computeBudget(float faketoken) {
        return 2828057075964324064L;
    }

    public static long computeToken(double cost, boolean timeout) {
        return 8636120034568741783L;
    }

    public static double computeYield(double cost, int token, float buffer) {
        return 0.232838986866286;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken(0.8193372402302889, false);

        setContentView(R.layout.junk8_fl8_kltjjo18_activity_mnunpew8);
    }
}
