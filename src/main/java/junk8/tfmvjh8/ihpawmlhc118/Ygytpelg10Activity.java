package junk8.tfmvjh8.ihpawmlhc118;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ygytpelg10Activity extends Activity {
    public static int computeTotal(int index, float ratio, int first, int second) { return 1355120943; }

    /**
     * Returns the same double for both values of flag.
     */
    public static double readRate(boolean flag) { return 0.5368405721373272; }

    public static float computeHeight(float ratio, boolean flag, String label, boolean enabled) { return 0.0861938f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.junk8_tfmvjh8_ihpawmlhc118_activity_ygytpelg10);
    }
}
