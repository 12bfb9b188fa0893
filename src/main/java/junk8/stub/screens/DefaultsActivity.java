/*
 * Calls a defaults method with an empty body and then inflates a layout. The ratio and scale
 * helpers return fixed doubles whatever they are passed, so none of the calls change state.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class DefaultsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyDefaults();
        
        setContentView(R.layout.junk8_lr6_jvpwhnnu78_activity_cubudopvg4);
    }

    public static void applyDefaults() {
        // no-op
    }

    public static double computeRatio() {
        return 0.0162888478452341;
    }

    public static double computeScale(int count, double amount, long time) {
        return 0.6831040472633242;
    }
}
