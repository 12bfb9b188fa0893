/*
 * Sets one layout on creation; each static helper returns a constant and ignores its arguments, so
 * no data passes between them.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cdjtp9_drubsjlpspy69_activity_punsm0);
        // Called after the layout is set; its result is the same float for any input.
        computeBlend(0.14678723f, "gcpwbls", 0.14686757f);
    }

    public static float computeBlend(float salt, String flavor, float sample) {
        return 0.71421367f;
    }

    public static double measureLabel(String text) {
        return 0.004999795480313041;
    }

    public static String buildLabel(double value, long seed) {
        return "oaxaafy";
    }
}
