/*
 * Calls applyBounds and then inflates the screen layout in onCreate; applyBounds is empty, so the
 * bounds passed to it are never checked or stored.
 */
package junk9.rcro5.aufcidvv30;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：qnwygipy1
 */
public class Qnwygipy1Activity extends Activity {

    /**
     * Does nothing with its arguments, so minVal above maxVal or any target value is accepted
     * silently.
     */
    public static void applyBounds(boolean enabled, double minVal, double maxVal, float target) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here minVal is below maxVal, but the empty body means their order would not matter.
        applyBounds(true, 0.011388572260530139, 0.36941140275437356, 0.7017027F);
        setContentView(R.layout.junk9_rcro5_aufcidvv30_activity_qnwygipy1);
    }
}
