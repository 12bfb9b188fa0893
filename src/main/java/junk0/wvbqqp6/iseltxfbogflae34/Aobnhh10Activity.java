/*
 * Calls scaleWeight in onCreate and then inflates its fixed layout. The static helpers take their
 * results from literals alone, and the class has no fields, so nothing is shared between calls.
 */
package junk0.wvbqqp6.iseltxfbogflae34;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Aobnhh10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Running this before setContentView is harmless, since scaleWeight reads no view and no
        // argument.
        scaleWeight(0.9396792f, 4280417938162298916L, 0.92687285f, 0.053711593f);
        setContentView(R.layout.junk0_wvbqqp6_iseltxfbogflae34_activity_aobnhh10);
    }

    public static String formatCode(long stampProbe) {
        return "glrmdvwn";
    }

    /**
     * All four parameters are ignored and the final local is returned unchanged, so every input,
     * NaN included, yields the same double.
     */
    public static double scaleWeight(float scoreProbe, long timestampProbe, float weight, float factor) {
        final double scoreProbe2 = 0.04941673560085036;
        return scoreProbe2;
    }

    public static String buildTag(long bundle, int scoreProbe, double level, boolean stampProbe) {
        return "ohusjuw";
    }

    /**
     * The body is empty, so any call is a no-op.
     */
    public static void updateRate(float bundle, boolean enabled, String probeLabel, double rate) {
    }
}
