/*
 * Shows one Android screen: onCreate inflates the layout and then calls computeMargin, whose fixed
 * result is dropped.
 */
package junk7.vb2.ftcmdgdptjf85;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wqsyiac3Activity extends Activity {

    /**
     * Returns one fixed double whatever the two texts and the value are.
     */
    public static double computeWeight(String text, long value, String otherText) {
        return 0.7537817567540729;
    }

    public static float computeMargin(double amount, int number, int otherNumber) {
        return 0.9576355f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vb2_ftcmdgdptjf85_activity_wqsyiac3);
        computeMargin(0.9155195491714624, -373827241, -1200831130);
    }
}
