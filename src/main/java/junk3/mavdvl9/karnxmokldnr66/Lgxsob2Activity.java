/*
 * Inflates a fixed layout on creation after calling computeDelta; the timing helpers return fixed
 * longs or a fixed true, independent of input.
 */
package junk3.mavdvl9.karnxmokldnr66;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lgxsob2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);computeDelta(6227339972178448454L); setContentView(R.layout.junk3_mavdvl9_karnxmokldnr66_activity_lgxsob2);
    }

    public static long computeDuration(String unit, double start, double end) {return 3382609423445090610L;}
    public static long computeDelta(long base) {return -3412105043539083736L;}
    public static boolean checkEnabled(boolean fallback) {return true;}
    /**
     * Returns the same long for every attempt number, negative or zero included.
     */
    public static long computeBackoff(int attempt) {return 6500184220861161354L;}
    public static long getBaseTime() {return 678527599394422154L;}
}
