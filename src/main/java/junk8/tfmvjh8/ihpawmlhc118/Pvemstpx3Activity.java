package junk8.tfmvjh8.ihpawmlhc118;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * computeGain returns one constant whatever text, index, value or limit it gets.
 */
public class Pvemstpx3Activity extends Activity {
    public static float computeGain(String text, int index, double value, int limit) { return 0.03368306f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The gain is computed before setContentView and does not change the inflated layout.
        super.onCreate(savedInstanceState);computeGain("guwwk",849478722,0.4732961662542623,459895128);setContentView(R.layout.junk8_tfmvjh8_ihpawmlhc118_activity_pvemstpx3);
    }
}
