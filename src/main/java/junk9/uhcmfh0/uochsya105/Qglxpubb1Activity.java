/*
 * Calls applyPadding and then sets the layout in onCreate; applyPadding is empty and the other
 * helpers return literals, so no padding, width or height is applied to any view.
 */
package junk9.uhcmfh0.uochsya105;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：qglxpubb1
 */
public class Qglxpubb1Activity extends Activity {

    /**
     * Returns a fixed float.
     */
    public static float readWidth() {
        return 0.788372F;
    }

    /**
     * Returns true for every value and index, negative indexes included.
     */
    public static boolean isSelected(boolean value, int index) {
        return true;
    }

    /**
     * Empty body; weight and flag are not applied.
     */
    public static void applyPadding(float weight, boolean flag) {
    }

    /**
     * Returns a fixed float; count is not read, so zero or negative counts cause no error.
     */
    public static float computeHeight(double base, double ratio, int count, double extra) {
        return 0.8077866F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(0.51040494F, true);
        setContentView(R.layout.junk9_uhcmfh0_uochsya105_activity_qglxpubb1);
    }
}
