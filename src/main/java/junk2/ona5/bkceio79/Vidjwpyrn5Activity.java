/*
 * Displays one screen from its layout resource. onCreate calls recordTag once before setting the
 * layout. applyDelay and recordTag have empty bodies, and toRatio returns a constant.
 */
package junk2.ona5.bkceio79;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vidjwpyrn5Activity extends Activity {

    public static void applyDelay(double factor, long start, long end, boolean repeat){}
    /**
     * Returns the same float for any value passed in.
     */
    public static float toRatio(double value){return 0.56848496f;}
    /**
     * Has an empty body, so the time and tag are not stored anywhere.
     */
    public static void recordTag(long time, String tag){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The time and tag passed here are discarded by recordTag.
        recordTag(-8013077798159232930L, "rptsr");

        setContentView(R.layout.junk2_ona5_bkceio79_activity_vidjwpyrn5);
    }
}
