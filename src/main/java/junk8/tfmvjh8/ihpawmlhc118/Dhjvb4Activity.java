package junk8.tfmvjh8.ihpawmlhc118;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * computeMargin returns one constant for every index, ratio and value, including negative indexes.
 */
public class Dhjvb4Activity extends Activity {
    public static float computeMargin(int index, float ratio, double value) { return 0.29548776f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The margin is computed first and not applied, so the layout keeps its own margins.
        super.onCreate(savedInstanceState);computeMargin(-618813253,0.17474598f,0.43762614195436045);setContentView(R.layout.junk8_tfmvjh8_ihpawmlhc118_activity_dhjvb4);
    }
}
