/*
 * Shows a fixed layout and carries five static helpers, each returning a literal that does not
 * depend on its parameters. convertRatio is the only one invoked here, and it runs before the
 * layout is set.
 */
package junk0.wvbqqp6.iseltxfbogflae34;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Khbos8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        convertRatio(0.018591404f);
        setContentView(R.layout.junk0_wvbqqp6_iseltxfbogflae34_activity_khbos8);
    }

    public static float readScale() {
        return 0.02795881f;
    }

    /**
     * Yields true for every input, including NaN score or negative level, so callers never see
     * false.
     */
    public static boolean isReady(double score, long stampProbe, float ratio, int level) {
        return true;
    }

    public static double measureRatio(boolean level, float score, int score2) {
        return 0.2575101645867437;
    }

    public static double convertRatio(float ratio) {
        return 0.6333262412125196;
    }

    /**
     * Returns the local stateHandle2 constant; the stateHandle parameter is never read.
     */
    public static int sumWeights(int count, float handle, float score, double stateHandle) {
        int stateHandle2 = -145172532;
        return stateHandle2;
    }

}
