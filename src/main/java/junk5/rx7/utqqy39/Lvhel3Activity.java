/*
 * An Android screen that calls readThreshold before inflating its layout and discards the float it
 * returns. The other helpers are not called from onCreate.
 */
package junk5.rx7.utqqy39;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lvhel3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk5_rx7_utqqy39_activity_lvhel3);
    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() { return false; }

    /**
     * The same long comes back whatever values are passed.
     */
    public static long computeCost(long l0, int i0, double d0) { return 2964068472826923028L; }

    public static float readThreshold() { return 0.7804581f; }

    public static void resetValues() { /* no-op */ }
}
