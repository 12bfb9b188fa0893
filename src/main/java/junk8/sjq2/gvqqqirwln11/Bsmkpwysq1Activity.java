package junk8.sjq2.gvqqqirwln11;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bsmkpwysq1Activity extends Activity {
    public static float readScale() { return 0.4938094f; }

    public static int computeCount(long stamp, boolean flag, boolean enabled, String label) { return 1662025851; }

    public static boolean checkValue(double value) { return false; }

    public static boolean isActive(double value) { return true; }

    /**
     * Returns false for every flag, index, ratio and label, including a null label, because no
     * argument is read.
     */
    public static boolean checkRange(boolean flag, int index, float ratio, String label) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.junk8_sjq2_gvqqqirwln11_activity_bsmkpwysq1);
    }
}
