/*
 * Calls pollRate before inflating one layout and drops its result. averageRate returns one fixed
 * float instead of averaging its two inputs. recordEvent has an empty body, and pollRate returns
 * the same long for any flags.
 */
package junk3.jnoppm2.nkegihvfcorar94;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Suohku11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pollRate(0.3767931F, true, false);
        setContentView(R.layout.junk3_jnoppm2_nkegihvfcorar94_activity_suohku11);
    }

    public static float averageRate(float oldRate, float userId) {
        return 0.968201F;
    }

    public static void recordEvent(double segmentProgress, String questionBorder, String minDistance) {}

    public static long pollRate(float fissionValue, boolean loadParente, boolean textbookOrder) {
        return 7619570934020594249L;
    }
}
