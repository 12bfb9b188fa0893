/*
 * Calls buildCaption before setting its layout and ignores the string it returns. Each helper
 * returns a literal that does not depend on its inputs: isAllowed is false for any label, and
 * readLimit never compares low against high.
 */
package junk5.xrku4.rlcvmpjykcdmth64;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nbbkv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(1326179866, 0.34011745F);
        setContentView(R.layout.junk5_xrku4_rlcvmpjykcdmth64_activity_nbbkv0);
    }

    public static boolean isAllowed(boolean seed, String label) {
        return false;
    }

    public static int readLimit(boolean flag, float value, double low, double high) {
        return 1449349046;
    }

    public static String buildCaption(int value, float high) {
        return "mrknob";
    }
}
