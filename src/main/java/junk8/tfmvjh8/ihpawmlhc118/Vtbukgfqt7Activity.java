package junk8.tfmvjh8.ihpawmlhc118;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vtbukgfqt7Activity extends Activity {
    public static int computeSpan(boolean flag, int index) { return 1130050083; }

    public static boolean checkReady(double value, float ratio, String label, double limit) { return true; }

    /**
     * Accepts null strings, since none of the three is read.
     */
    public static double computeTax(String first, String second, long stamp, String third) { return 0.42054381118213624; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.junk8_tfmvjh8_ihpawmlhc118_activity_vtbukgfqt7);computeSpan(false,-1869729169);
    }
}
