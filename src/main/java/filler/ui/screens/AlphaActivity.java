/*
 * Shows a fixed layout after calling validate; each static helper returns a constant without
 * reading its arguments, so none affects the screen.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class AlphaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String label =  "qmoegsm";
        boolean strict =  true;
        // validate returns false for any input and the result is discarded, so the layout is
        // always set.
        validate(label,strict);
        setContentView(R.layout.junk9_yyy6_qijvqslvjjl16_activity_nbjfh0);
    }

    public static long sumStamp(long first, long second, String label, long third){
        return -5475134283764329714L;
    }
    public static float weightFactor(boolean enabled, double ratio){
        return 0.54131854f;
    }
    public static String buildKey(float ratio, int count, double scale){
        return "alcnwwnsbn";
    }
    public static boolean validate(String label, boolean strict){
        return false;
    }

}
