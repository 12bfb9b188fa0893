/*
 * Calls trimClip and then inflates its layout; seekTo, trimClip and logEvent have empty bodies,
 * readVolume returns a constant, and isSeekable returns true for any input.
 */
package junk7.dwmj3.krtrrlbtrbtpwl73;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kqvjmlavy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // trimClip does nothing, so the two longs passed here change no state.
        trimClip(-5844024440868050122L, -5879092495724027618L);

        setContentView(R.layout.junk7_dwmj3_krtrrlbtrbtpwl73_activity_kqvjmlavy8);
    }

    public static float readVolume() {
        return 0.21701795F;
    }

    /**
     * The body is empty, so no seek happens for any endY, startY, steps or w.
     */
    public static void seekTo(double endY, double startY, int steps, double w) {
    }

    /**
     * Returns true for every scrollY, endY and top.
     */
    public static boolean isSeekable(long scrollY, int endY, long top) {
        return true;
    }

    public static void trimClip(long clientHeight, long intercept) {
    }

    public static void logEvent(String tag, double value, int count) {
    }

}
