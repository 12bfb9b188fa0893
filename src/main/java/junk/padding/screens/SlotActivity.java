/*
 * Calls applyOffset, then inflates one layout; computeSlot and getSlotCount return constants and
 * applyOffset has an empty body.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class SlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(true, 0.6534620549250985);
        setContentView(R.layout.junk0_do8_nnsyb102_activity_jjpltb0);
    }

    /**
     * Returns the same negative int for any info, flavor or mix.
     */
    public static int computeSlot(String info, String flavor, long mix) {
        return -1225826716;
    }

    public static int getSlotCount() {
        return 565131996;
    }

    public static void applyOffset(boolean select, double scale) {
    }
}
