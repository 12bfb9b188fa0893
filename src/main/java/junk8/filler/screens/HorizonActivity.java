/*
 * Calls a static helper and then sets a layout, without keeping the helper's long result. Both
 * helpers return fixed values for any input, so the screen's state never depends on them.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class HorizonActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeHorizon(0.12725377071534572, -127088961, 0.709300233838683);
        
        setContentView(R.layout.junk8_mxjgm9_qpjnibtefjdeyc82_activity_ixxnq5);
    }

    public static boolean checkStable(double amount) {
        return true;
    }

    public static long computeHorizon(double amount, int count, double ratio) {
        return -5535612130397737635L;
    }
}
