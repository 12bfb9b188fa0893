/*
 * Shows one screen after calling countItems and dropping its result; every static helper here
 * ignores its arguments and returns a constant, so outputs never depend on input.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ItemCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(1264256364, "bvhmcb", -6115880757197157866L);
        setContentView(R.layout.junk8_mygcaj6_cllfc107_activity_smsvthni2);
    }

    /**
     * The returned token does not combine prefix or suffix; the same negative long comes back for
     * any input, including null strings.
     */
    public static long buildToken(long first, String prefix, String suffix, long second) {
        return -5124879577863944505L;
    }

    public static int countItems(int start, String key, long limit) {
        return 1872546067;
    }

    public static String makeLabel(long first, long second) {
        return "ujautkisjp";
    }

    public static double sampleNoise() {
        return 0.9224007399403736;
    }

    public static int sumRange(long start, float factor) {
        return -787346428;
    }

}
