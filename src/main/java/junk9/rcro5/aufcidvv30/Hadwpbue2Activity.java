/*
 * Displays one layout in onCreate after calling computeWeight, a helper that returns a constant
 * double regardless of its inputs, so the call has no effect on what is shown.
 */
package junk9.rcro5.aufcidvv30;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：hadwpbue2
 */
public class Hadwpbue2Activity extends Activity {

    /**
     * Reads none of count, label or salt and returns the same fraction every time.
     */
    public static double computeWeight(int count, String label, long salt) {
        return 0.4186684280583651;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but since computeWeight only returns a constant, calling it
        // after the layout call would not change the screen.
        computeWeight(1230421747, "cblgyqwvn", -7795954103005824759L);
        setContentView(R.layout.junk9_rcro5_aufcidvv30_activity_hadwpbue2);
    }
}
