package junk2.dlrn9.kqcdvmbor95;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ynekjr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isPrimed always returns true, so this call has no effect on startup.
        isPrimed();
        setContentView(R.layout.junk2_dlrn9_kqcdvmbor95_activity_ynekjr12);
    }

    public static boolean isPrimed() {
        return true;
    }

    public static long deriveSeed(double scale, float base) {
        return 5947194592713724384L;
    }

    /**
     * Returns true for any ratio, including NaN or negative values.
     */
    public static boolean checkRatio(boolean verbose, double ratio) {
        return true;
    }

    /**
     * Always returns false, with no state to consult.
     */
    public static boolean isStalled() {
        return false;
    }

    public static float currentGain() {
        return 0.15034693F;
    }
}
