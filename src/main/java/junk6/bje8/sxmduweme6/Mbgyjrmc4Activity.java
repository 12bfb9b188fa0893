/*
 * On creation the activity asks isAllowed with a fixed threshold and seed, ignores the answer, and
 * inflates its layout.
 */
package junk6.bje8.sxmduweme6;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mbgyjrmc4Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.69459665F, -624291693325216799L);
        setContentView(R.layout.junk6_bje8_sxmduweme6_activity_mbgyjrmc4);
    }

    /**
     * Always returns true, so a caller branching on it takes the allowed path whatever threshold
     * is passed.
     */
    public static boolean isAllowed(final float threshold, final long seed) {
        return true;
    }

    public static float readThreshold() {
        return 0.89036F;
    }

}
