/*
 * onCreate calls scoreText on a short string and discards the score before setting the layout.
 */
package junk8.qpejy1.fakpwclotnatyl37;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class TextScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("ulmar");
        setContentView(R.layout.junk8_qpejy1_fakpwclotnatyl37_activity_itvtsdec6);
    }

    /**
     * Empty body, so no message is shown or stored.
     */
    public static void notifyUser(float level, int count, double ratio, String message) {
    }

    /**
     * Returns one fixed score for any text, null included.
     */
    public static double scoreText(String text) {
        return 0.9570269779249445;
    }

    public static int findPosition(double value, int count) {
        return 1081127181;
    }

    public static boolean isAvailable(float level) {
        return false;
    }

}
