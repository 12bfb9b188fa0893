/*
 * Shows one Android screen: onCreate calls scoreBlend and then inflates the layout. The helpers
 * return constants without reading their arguments.
 */
package junk7.vb2.ftcmdgdptjf85;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yflqsrt15Activity extends Activity {

    public static int encodeLevel(float factor) {
        int result = -424863774;
        return result;
    }

    public static float scoreLevel(double amount, String text, float factor, int number) {
        return 0.6102478f;
    }

    /**
     * Returns the same float for all four flag combinations and any factor.
     */
    public static float scoreBlend(boolean flag, boolean otherFlag, float factor) {
        return 0.6830315f;
    }

    /**
     * Gives one fixed label for every input.
     */
    public static String labelState(double amount, float factor, boolean flag, boolean otherFlag) {
        return "oglp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBlend(false, true, 0.96795034f);
        setContentView(R.layout.junk7_vb2_ftcmdgdptjf85_activity_yflqsrt15);
    }
}
