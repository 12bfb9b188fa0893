/*
 * Only inflates its layout on creation; none of its static helpers are called from onCreate, and
 * each ignores its arguments.
 */
package junk3.mavdvl9.karnxmokldnr66;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gacdnex16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); setContentView(R.layout.junk3_mavdvl9_karnxmokldnr66_activity_gacdnex16);
    }

    /**
     * Returns false for every progress, time range and threshold, including an end before start.
     */
    public static boolean isReady(double progress, long start, float threshold, long end) {return false;}
    public static long computeStamp(String key, float factor, long base, double offset) {return 1381067715686459612L;}
    public static void logMessage(String tag, String message, float level, double time) {}
}
