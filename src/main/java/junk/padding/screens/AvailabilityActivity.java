/*
 * Calls isAvailable and then sets one layout on creation; both static helpers return constants
 * without reading their arguments.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class AvailabilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(0.9656493f, "dvqdf");
        setContentView(R.layout.junk0_do8_nnsyb102_activity_nfcjdxjq5);
    }

    public static double computeDensity(float diff, int key) {
        return 0.19160259561111792;
    }

    /**
     * Returns true for any alpha and label, null label included.
     */
    public static boolean isAvailable(float alpha, String label) {
        return true;
    }
}
