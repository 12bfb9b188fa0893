/*
 * Shows a fixed layout on creation after calling selectBucket and discarding the bucket it
 * returns. Each helper returns a fixed int, float or nothing, regardless of arguments. clearState
 * has no state to clear.
 */
package junk4.rdsxdg8.iftuyhphpyl44;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Drwfa4Activity extends Activity {
    /**
     * The bucket is 165979581 for any limit, status, level and weight.
     */
    public static int selectBucket(float limit, boolean status, double level, long weight) {
        return 165979581;
    }

    /**
     * The result is -720760503 whatever channels, baseMs and k are passed.
     */
    public static int mixChannels(int z, int b, float baseMs, double k) {
        return -720760503;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bucket index is not stored or used afterwards.
        selectBucket(0.6988658f, false, 0.24647422572658473, 4333597297327451542L);
        setContentView(R.layout.junk4_rdsxdg8_iftuyhphpyl44_activity_drwfa4);
    }

    public static float sampleLevel(boolean timeout, String k, int total) {
        return 0.48065788f;
    }

    public static void clearState() {
    }
}
