package junk3.vikrbr0.hvrwf41;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gewyncd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordSample does nothing with its arguments, so these literals have no effect and the
        // order against setContentView does not matter.
        recordSample(0.9775821553187141, 0.600482F, false, "fbkowfe");
        setContentView(R.layout.junk3_vikrbr0_hvrwf41_activity_gewyncd1);
    }

    public static void recordSample(double size, float metadata, boolean serial, String rotationCount) {
    }

    public static boolean isCached(String email) {
        return false;
    }

}
