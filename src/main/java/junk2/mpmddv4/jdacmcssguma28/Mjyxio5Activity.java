/*
 * Sets a fixed layout and does nothing else on creation; none of the five static helpers is called
 * here, and each returns a literal whatever its arguments.
 */
package junk2.mpmddv4.jdacmcssguma28;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mjyxio5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mpmddv4_jdacmcssguma28_activity_mjyxio5);
    }

    public static float measureWidth(long tick, boolean ok) {
        return 0.30574012f;
    }

    public static String buildTitle(boolean ok, double offset, boolean strict, double limit) {
        return "tlntv";
    }

    public static float measureScore() {
        return 0.4797228f;
    }

    /**
     * Returns an int despite the double and float inputs; no arithmetic is done on them.
     */
    public static int measureRatio(double offset, double limit, float power, double scale) {
        return 1425875015;
    }

    public static String buildJoin(long token, long step, long stamp, int seed) {
        return "ywgvfvxqx";
    }
}
