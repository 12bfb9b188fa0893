/*
 * Runs interpolate and then sets the layout; interpolate returns a fixed float.
 */
package junk1.dyxe9.gldhqruf31;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fhjlpvpr12Activity extends Activity {

    /**
     * Start, end and smooth are never read: for 0.46 to 0.79 as passed in onCreate, the result is
     * still the constant, not derived from them.
     */
    public static float interpolate(double start, double end, boolean smooth) {
        return 0.6038267F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate(0.46285328298116424, 0.7907885964688594, false);
        setContentView(R.layout.junk1_dyxe9_gldhqruf31_activity_fhjlpvpr12);
    }
}
