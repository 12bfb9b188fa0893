package junk2.dlrn9.kqcdvmbor95;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lrwjp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled always returns true, and the layout is set after it with no condition.
        isEnabled();
        setContentView(R.layout.junk2_dlrn9_kqcdvmbor95_activity_lrwjp3);
    }

    public static int countSteps(double base, String topic, int steps) {
        return -367401698;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same limit for every flag, stamp and step count.
     */
    public static int limitFor(boolean flag, long stamp, int steps) {
        return 581765651;
    }

    public static long computeSpan(double base, double limit, float ratio) {
        return -8759270239791719440L;
    }
}
