/*
 * Shows one screen from its layout resource. onCreate calls shouldRefresh once before inflating
 * the layout. Every helper returns a fixed value, so none of the inputs passed to them affects a
 * result.
 */
package junk2.ona5.bkceio79;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hcaiqq13Activity extends Activity {

    public static long makeStamp(){return -7014388533098802430L;}
    /**
     * Returns false even when force is true, since neither flag is read.
     */
    public static boolean shouldRefresh(boolean force, boolean quiet){return false;}
    public static double sampleRate(boolean enabled, float rate){return 0.19633859018792976;}
    /**
     * All four inputs are ignored; the same float comes back each time.
     */
    public static float computeOpacity(boolean enabled, String key, long time, int level){return 0.44304943f;}
    public static String formatTag(long start, long end, double ratio){return "qehgg";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shouldRefresh returns false even though force is true here.
        shouldRefresh(true, false);

        setContentView(R.layout.junk2_ona5_bkceio79_activity_hcaiqq13);
    }
}
