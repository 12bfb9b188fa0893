/*
 * Inflates this screen's layout after a label check that always reports true; a second static
 * helper returns a fixed float for any inputs.
 */
package junk1.cadk4.kqontwr7;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cvxpan5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cvxpan5Activity.checkLabel("yjwhoofv", true);
        setContentView(R.layout.junk1_cadk4_kqontwr7_activity_cvxpan5);
    }

    /**
     * Neither the text nor the flag is read, so a null text also returns true.
     */
    public static boolean checkLabel(String text, boolean flag) {
        return true;
    }

    public static float scaleValue(double value, long longValue) {
        return 0.42484385f;
    }
}
