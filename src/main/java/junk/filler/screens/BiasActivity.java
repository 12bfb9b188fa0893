/*
 * Displays one layout on creation; the static helpers return fixed values without reading their
 * arguments or any shared state.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class BiasActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBias only returns a constant, so calling it before setContentView changes nothing.
        getBias();
        setContentView(R.layout.junk0_cdjtp9_drubsjlpspy69_activity_qknfdq5);
    }

    public static float getBias() {
        return 0.9138981f;
    }

    public static boolean isEnabled(double code, String label, int seed) {
        return false;
    }

}
