/*
 * Displays one fixed layout as a screen; its static helpers return constants or return at once,
 * ignoring their arguments.
 */
package junk7.emalx7.ikqdbvqpynib9;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wceriy2Activity extends Activity {

    public static double estimateCost(boolean decimal, int weight, long total, long width) {
        return 0.2519647477786672;
    }

    public static void logMessage(String payload, float count) {
        return;
    }

    public static double measureRatio(boolean limit) {
        return 0.8837466075939583;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureRatio gives 0.8837466075939583 whether its flag is true or false.
        measureRatio(true);
        setContentView(R.layout.junk7_emalx7_ikqdbvqpynib9_activity_wceriy2);
    }
}
