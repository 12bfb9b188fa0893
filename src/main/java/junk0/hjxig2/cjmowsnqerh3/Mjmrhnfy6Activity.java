/*
 * Activity whose onCreate calls isFlagSet and then inflates its layout. Each of the three static
 * helpers returns a fixed value whatever its arguments.
 */
package junk0.hjxig2.cjmowsnqerh3;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mjmrhnfy6Activity extends Activity {

    public static double formatPair(String token, String code, int state) {
        return 0.44621219464531725;
    }

    public static float scaleRatio(double weight) {
        return 0.66556925F;
    }

    /**
     * True for every factor and flag, so the call before setContentView has no effect on it.
     */
    public static boolean isFlagSet(float factor, long flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagSet(0.28543937F, 4731193165057604740L);
        setContentView(R.layout.junk0_hjxig2_cjmowsnqerh3_activity_mjmrhnfy6);
    }
}
