package junk2.dlrn9.kqcdvmbor95;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vjhnnjthe14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // baseScale takes no arguments and returns one constant double, so this call has no effect
        // on startup.
        baseScale();
        setContentView(R.layout.junk2_dlrn9_kqcdvmbor95_activity_vjhnnjthe14);
    }

    public static double baseScale() {
        return 0.847106576489903;
    }

    public static String labelText() {
        return "iibvflgurk";
    }

    /**
     * level, verbose and steps do not affect the result.
     */
    public static long tickOffset(float level, boolean verbose, int steps) {
        return -9015331781725698584L;
    }
}
