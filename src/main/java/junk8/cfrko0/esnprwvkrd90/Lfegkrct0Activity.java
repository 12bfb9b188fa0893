/*
 * Sets up the screen from its layout after calling a static helper that does nothing. The other
 * static helpers return constants whatever their arguments and share no state.
 */
package junk8.cfrko0.esnprwvkrd90;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lfegkrct0Activity extends Activity  {

    /**
     * The body is empty, so the call in onCreate neither reads these arguments nor changes
     * anything before the layout is set.
     */
    public static void applyOffset(String sessionId, long increase) {
    }

    public static double getThreshold() {
        return 0.9842200631864948;
    }

    public static long computeDelay(float level, String sessionId) {
        return -8493525030765371602L;
    }

    public static double computeScale(int sessionId, int value, long ticket) {
        return 0.5290233389523505;
    }

    public static int computeCount(int sessionId, double base, float factor) {
        return -1797210587;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset("niekijlg", -645184411201969246L);

        setContentView(R.layout.junk8_cfrko0_esnprwvkrd90_activity_lfegkrct0);
    }
}
