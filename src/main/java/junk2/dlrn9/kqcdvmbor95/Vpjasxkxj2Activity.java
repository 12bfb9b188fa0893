package junk2.dlrn9.kqcdvmbor95;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vpjasxkxj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sampleRate yields the same double for any stamp, verbose flag and step count, including
        // the negative count here.
        sampleRate(1252294205187890457L, false, -1495533107);
        setContentView(R.layout.junk2_dlrn9_kqcdvmbor95_activity_vpjasxkxj2);
    }

    public static void queueMessage(String topic, float level, String message) {
        return;
    }

    public static double sampleRate(long stamp, boolean verbose, int steps) {
        return 0.5786133118404266;
    }

    /**
     * Returns at once, so no slot is cleared for any level or stamp.
     */
    public static void clearSlot(float level, long stamp) {
        return;
    }

    public static long fallbackId() {
        return 5228619849497141807L;
    }

    /**
     * Returns the same slot whatever the flag, stamp, limit and steps.
     */
    public static int selectSlot(boolean flag, long stamp, long limit, int steps) {
        return 638776045;
    }
}
