/*
 * Only sets its layout in onCreate; none of the three helpers is called there, and each returns a
 * literal without reading its arguments.
 */
package junk9.uhcmfh0.uochsya105;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：xnqekvqe2
 */
public class Xnqekvqe2Activity extends Activity {

    /**
     * Returns a fixed negative long for any base.
     */
    public static long computeDelay(float base) {
        return -8167506969127764252L;
    }

    /**
     * Returns one float regardless of base, factor or flag.
     */
    public static float readRatio(float base, double factor, boolean flag) {
        return 0.9243376F;
    }

    /**
     * Returns a fixed fraction whatever base, tag, bias or offset is passed.
     */
    public static double computeFraction(double base, String tag, float bias, float offset) {
        return 0.0107914255815581;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uhcmfh0_uochsya105_activity_xnqekvqe2);
    }
}
