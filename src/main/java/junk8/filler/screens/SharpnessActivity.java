/*
 * Calls a parameterless helper that always returns the same float, does not keep the result, and
 * then shows a fixed layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class SharpnessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeSharpness();
        
        setContentView(R.layout.junk8_mxjgm9_qpjnibtefjdeyc82_activity_yodirqt9);
    }

    public static float computeSharpness() {
        return 0.77906007F;
    }
}
