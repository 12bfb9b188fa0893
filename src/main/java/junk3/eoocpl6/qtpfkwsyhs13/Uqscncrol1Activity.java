/*
 * Shows one layout when created, after calling isLocked, which returns false every time, so
 * nothing is locked or checked before setContentView. logValue has an empty body, and the token,
 * serial and level helpers return constants whatever they are given.
 */
package junk3.eoocpl6.qtpfkwsyhs13;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Uqscncrol1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isLocked();



        setContentView(R.layout.junk3_eoocpl6_qtpfkwsyhs13_activity_uqscncrol1);
    }



    public static void logValue(double scale) {}


    public static boolean isLocked() {
        return false;
    }

    public static long computeToken(long token, String base) {
        return -7137787563973701849L;
    }

    public static String formatSerial(long offset) {
        return "seeyqehj";
    }

    public static double computeLevel(String weight, double threshold, int seed, int flag) {
        return 0.43267908154010704;
    }
}
