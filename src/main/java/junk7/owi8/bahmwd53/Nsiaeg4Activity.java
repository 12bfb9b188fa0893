/*
 * An activity that calls pickIndex, drops the result and then inflates its layout. hashKey and
 * pickIndex return constants, and flushBuffer, logMetrics and resetState have empty bodies, so
 * call order among them does not matter.
 */
package junk7.owi8.bahmwd53;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nsiaeg4Activity extends Activity {  
	
    /** Called when the activity is first created. */  
	@Override
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);
        pickIndex(false);
        setContentView(R.layout.junk7_owi8_bahmwd53_activity_nsiaeg4);
    }

    /**
     * None of the four arguments is read, so every input gets the same hash.
     */
    public static long hashKey(String key, double weight, boolean flag, long seed) {
        return -2394707391017583848L;
    }

    public static int pickIndex(boolean flag) {
        return 1743771010;
    }

    public static void flushBuffer(double amount, boolean force) {}

    public static void logMetrics(long stamp, float ratio, String label, double weight) {}

    public static void resetState() {}

}
