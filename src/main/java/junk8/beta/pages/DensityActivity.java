/*
 * Shows one screen by inflating its layout in onCreate; the two static helpers are not called
 * there and each returns a fixed value regardless of its arguments.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class DensityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pr3_sjpdlrsqtl104_activity_ayraewik0);
    }

    public static float measureDensity(double value, boolean flag) {
        return 0.056324303F;
    }

    public static long accumulateTotal(int count, float factor, String key, long total) {
        return 2474280106723868326L;
    }

}
