/*
 * Displays one fixed layout as a screen; its three static helpers return constants regardless of
 * input.
 */
package junk7.emalx7.ikqdbvqpynib9;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Iyvyc1Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static int computeLevel(float delta) {
        return -2073873604;
    }

    public static boolean applyLimit(double factor, long mode, float label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_emalx7_ikqdbvqpynib9_activity_iyvyc1);
        // applyLimit returns true for any factor, mode or label, so calling it after the layout is
        // inflated leaves the screen unchanged.
        applyLimit(0.3365742502955793, -1108882915584467671L, 0.11757362F);
    }
}
