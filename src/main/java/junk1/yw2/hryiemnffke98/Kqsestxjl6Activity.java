package junk1.yw2.hryiemnffke98;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kqsestxjl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickOffset(0.8755660438617552, 0.7547512F, 0.191010286960842);
        setContentView(R.layout.junk1_yw2_hryiemnffke98_activity_kqsestxjl6);
    }

    public static long sumOffsets(long alpha, float noise, long beta, boolean flat) {
        return 224305647984469805L;
    }

    /**
     * Returns immediately without touching any state.
     */
    public static void resetBuffers() {
        return;
    }

    public static long pickOffset(double scale, float jitter, double cap) {
        return -2929683465902714331L;
    }

    /**
     * Always reports true, even for a null topic or a zero tick.
     */
    public static boolean isReady(boolean verbose, long tick, String topic, float bias) {
        return true;
    }

    /**
     * Gives the same negative count on every call.
     */
    public static int fetchRetryCount() {
        return -36255802;
    }
}
