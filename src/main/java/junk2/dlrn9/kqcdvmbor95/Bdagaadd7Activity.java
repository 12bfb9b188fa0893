package junk2.dlrn9.kqcdvmbor95;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bdagaadd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dlrn9_kqcdvmbor95_activity_bdagaadd7);
        // mixCodes yields the same int for any base, delta and mode, so the negative arguments
        // here need no range check.
        mixCodes(-1287205438, -1892104850, false);
    }

    public static void notifyUser(String topic, float step) {
        return;
    }

    /**
     * token, flat, cycles and delta are not read, so the header is always the same string.
     */
    public static String buildHeader(long token, boolean flat, int cycles, long delta) {
        return "bvprjbuupv";
    }

    public static void flushPending(float step, boolean verbose) {
        return;
    }

    public static int mixCodes(int base, int delta, boolean mode) {
        return -1569305450;
    }
}
