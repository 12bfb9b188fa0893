/*
 * Activity that calls averageDelta with fixed strings and ints, then inflates its layout; both
 * helpers return constants without reading parameters.
 */
package junk4.vjtgf6.mrvwobreyprvsv122;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dpdykir8Activity extends Activity {


    public static float averageDelta(String first, String second, int baseLine, int delta) {
        return 0.959679f;
    }

    /**
     * Same int for any count, duration and score, even zero ones.
     */
    public static int sumWeights(long count, double duration, long score) {
        return -1483183085;
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageDelta("rqiuymev", "kodya", 75348458, 1723748082);
        setContentView(R.layout.junk4_vjtgf6_mrvwobreyprvsv122_activity_dpdykir8);
    }
    // endregion
}
