package junk8.sjq2.gvqqqirwln11;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ckvysoxiy5Activity extends Activity {
    public static double getRate() { return 0.22720043161606662; }

    public static float getOffset(boolean flag) { return 0.530046f; }

    public static double readFactor() { return 0.6761227223922288; }

    public static boolean isVisible() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // isVisible returns true on every call, so nothing here depends on its result.
        super.onCreate(savedInstanceState);isVisible();setContentView(R.layout.junk8_sjq2_gvqqqirwln11_activity_ckvysoxiy5);
    }
}
