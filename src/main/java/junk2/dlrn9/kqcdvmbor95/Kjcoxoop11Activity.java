package junk2.dlrn9.kqcdvmbor95;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kjcoxoop11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dlrn9_kqcdvmbor95_activity_kjcoxoop11);
    }

    /**
     * Always returns false, so no ratio is reported as within floor and ceil, even when floor is
     * below ceil and ratio lies between them.
     */
    public static boolean isWithin(float floor, float ceil, long token, float ratio) {
        return false;
    }

    public static float scaleWeight(boolean verbose, double level, float baseline, double ratio) {
        return 0.5961597F;
    }

    public static int cycleIndex(float ratio) {
        return 1616327216;
    }

    public static long defaultDuration() {
        return -224477888909109170L;
    }

    /**
     * topic is not parsed, so the same double comes back for any string, step count or ratio.
     */
    public static double parseRate(String topic, int steps, double ratio) {
        return 0.5056740953003144;
    }
}
