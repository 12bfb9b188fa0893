/*
 * Activity that inflates its layout and then calls isThresholdMet. Each of its three static
 * helpers returns a constant regardless of input.
 */
package junk0.iyq6.wpnrsamapbyca71;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nknxpab8Activity extends Activity {

    /**
     * True for every level, NaN and negatives included.
     */
    public static boolean isThresholdMet(float level) {
        return true;
    }

    public static String formatHeader(int count, boolean key, float ratio) {
        return "gxs";
    }

    /**
     * Same int for any id and any pair of strings, null included.
     */
    public static int hashPair(long id, String data, String ratio) {
        return 953138137;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iyq6_wpnrsamapbyca71_activity_nknxpab8);
        isThresholdMet(0.38620156F);
    }
}
