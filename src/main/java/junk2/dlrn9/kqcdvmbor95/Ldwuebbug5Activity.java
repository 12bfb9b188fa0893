package junk2.dlrn9.kqcdvmbor95;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ldwuebbug5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // announce returns immediately, so the level and the two strings are neither shown nor
        // stored.
        announce(0.4028982F, true, "igv", "bgstrbijx");
        setContentView(R.layout.junk2_dlrn9_kqcdvmbor95_activity_ldwuebbug5);
    }

    public static void announce(float level, boolean flag, String topic, String message) {
        return;
    }

    public static void applyLock(boolean locked) {
        return;
    }

    public static float offsetRatio(double bias, int steps) {
        return 0.49341524F;
    }

    /**
     * Returns the same int for any bias, flags and stamp.
     */
    public static int pickIndex(double bias, boolean flag, boolean ready, long stamp) {
        return 827087668;
    }

    /**
     * Returns one fixed weight for every topic and stamp.
     */
    public static float readWeight(String topic, long stamp) {
        return 0.49230313F;
    }
}
