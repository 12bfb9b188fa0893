package junk8.sjq2.gvqqqirwln11;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hhpnx2Activity extends Activity {
    /**
     * Gives the same string for all four combinations of flag and enabled.
     */
    public static String selectName(boolean flag, boolean enabled) { return "jly"; }

    public static float readWeight(double value) { return 0.93367064f; }

    public static double readRatio(boolean flag) { return 0.7993406270534136; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);readRatio(true);setContentView(R.layout.junk8_sjq2_gvqqqirwln11_activity_hhpnx2);
    }
}
