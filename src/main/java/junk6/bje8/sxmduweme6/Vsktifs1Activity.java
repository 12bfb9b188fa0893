/*
 * Before loading its layout the activity calls resolveIndex with fixed arguments and discards the
 * int. describeSource, mixSeeds and resolveIndex each return a constant.
 */
package junk6.bje8.sxmduweme6;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vsktifs1Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(2118216520, 0.113156736F, 9059980941607790629L, "gcishuuan");
        setContentView(R.layout.junk6_bje8_sxmduweme6_activity_vsktifs1);
    }

    public static String describeSource() {
        return "gwi";
    }

    /**
     * Does not combine its inputs: the result is the same for any pair of seeds, equal or not.
     */
    public static long mixSeeds(final long seed, final long seed2) {
        return -4807990171625486025L;
    }

    public static int resolveIndex(final int n, final float threshold, final long seed, final String label) {
        return 1557586883;
    }

}
