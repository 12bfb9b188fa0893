/*
 * Displays one screen from its layout resource. onCreate sets the layout and then calls isActive
 * once. Each helper returns a fixed value whatever its arguments.
 */
package junk2.rhnlmj6.inkuhyfq97;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dgfgy8Activity extends Activity {

    /**
     * Returns the same negative int for any key, backoff, timeout or jitter.
     */
    public static int countRetries(String key, float backoff, long timeout, double jitter){return -1074400750;}
    /**
     * Reports true for every since and threshold.
     */
    public static boolean isActive(long since, double threshold){return true;}
    public static String formatLabel(int index, float size, int count){return "fahcoxb";}
    public static double computeLoad(long total, float weight, double factor){return 0.26239826825687307;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rhnlmj6_inkuhyfq97_activity_dgfgy8);
        // Called after setContentView; isActive ignores both values and returns true.
        isActive(-7899660036424220669L, 0.7719067456444196);
    }
}
