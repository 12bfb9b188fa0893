/*
 * Shows one Android screen: onCreate calls recordSample and then inflates the layout, and the
 * other helpers return constants.
 */
package junk7.vb2.ftcmdgdptjf85;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qnpgnku0Activity extends Activity {

    /**
     * Gives the same int for any factor.
     */
    public static int quantize(float factor) {
        return -312993318;
    }

    public static float normalizeValue(double amount) {
        return 0.43370277f;
    }

    /**
     * Empty body, so the sample is neither kept nor checked.
     */
    public static void recordSample(double amount) {
    }

    public static float mapRatio(double amount) {
        return 0.6700201f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.771736203928976);
        setContentView(R.layout.junk7_vb2_ftcmdgdptjf85_activity_qnpgnku0);
    }
}
