/*
 * Calls buildPrefix with fixed width, height and flag before inflating the layout, and drops the
 * returned string. Every helper returns a constant regardless of its arguments, so results never
 * vary between calls.
 */
package junk5.tkl3.uoxiptyjoypk96;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qvoojbyhs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(0.87418634F, 0.16681224F, true);
        setContentView(R.layout.junk5_tkl3_uoxiptyjoypk96_activity_qvoojbyhs2);
    }

    /**
     * Neither ratio nor source is inspected, so a null source or a NaN ratio is accepted.
     */
    public static double estimateDelta(double ratio, String source, long seed) {
        return 0.582246730514358;
    }

    public static String buildSuffix(long seed) {
        return "kjpd";
    }

    public static String buildPrefix(float width, float height, boolean flag) {
        return "ywhodbeyc";
    }

    public static float readMargin(long seed) {
        return 0.4645756F;
    }
}
