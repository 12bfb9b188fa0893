/*
 * Shows one Android screen: onCreate calls stampValue and then inflates the layout, and every
 * helper ignores its arguments.
 */
package junk7.vb2.ftcmdgdptjf85;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lyenbp13Activity extends Activity {

    /**
     * Empty body, so no listeners are called.
     */
    public static void notifyListeners(double amount, double otherAmount, String text) {
    }

    public static String joinParts(String firstText, String secondText, String thirdText, boolean flag) {
        return "gbjfyxph";
    }

    public static long stampValue(double amount, float factor, boolean flag, String text) {
        long result = -1717097122589761309L;
        return result;
    }

    /**
     * Returns false for any text and factor, null text included.
     */
    public static boolean matchesPattern(String text, float factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped and the call has no side effects.
        stampValue(0.12699999823123553, 0.251796f, true, "siwj");
        setContentView(R.layout.junk7_vb2_ftcmdgdptjf85_activity_lyenbp13);
    }
}
