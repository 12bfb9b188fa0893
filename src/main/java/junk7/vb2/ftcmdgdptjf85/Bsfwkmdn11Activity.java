/*
 * Shows one Android screen: onCreate calls readBias and then inflates the layout. The helpers
 * return constants or do nothing.
 */
package junk7.vb2.ftcmdgdptjf85;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bsfwkmdn11Activity extends Activity {

    public static double estimateRate(long value) {
        return 0.5816400907738479;
    }

    /**
     * Answers false for every input. Neither factor nor the text is read, so null text is allowed.
     */
    public static boolean isReady(float factor, float otherFactor, String text) {
        return false;
    }

    public static void tickLog() {
    }

    public static float readSensor(double amount) {
        return 0.35163814f;
    }

    public static float readBias() {
        return 0.24973577f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk7_vb2_ftcmdgdptjf85_activity_bsfwkmdn11);
    }
}
