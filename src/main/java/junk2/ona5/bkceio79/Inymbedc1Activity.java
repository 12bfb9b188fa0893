/*
 * Displays one screen from its layout resource. onCreate calls computeChecksum once before setting
 * the layout. The value-returning helpers return constants, and clearCache has an empty body.
 */
package junk2.ona5.bkceio79;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Inymbedc1Activity extends Activity {

    /**
     * Reports false on every call; no state is checked.
     */
    public static boolean isReady(){return false;}
    public static int parseCount(String text){return -1134247322;}
    public static String defaultTitle(){return "aqdyhua";}
    /**
     * The weight and the three longs are not combined in any way; the result is the same fixed
     * long for any input.
     */
    public static long computeChecksum(float weight, long first, long second, long third){return 3346668747580904270L;}
    public static void clearCache(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because computeChecksum ignores its arguments, these four values do not change its
        // result.
        computeChecksum(0.70827407f, -8764069741452836678L, 2599929295471067957L, 7389493763773558704L);

        setContentView(R.layout.junk2_ona5_bkceio79_activity_inymbedc1);
    }
}
