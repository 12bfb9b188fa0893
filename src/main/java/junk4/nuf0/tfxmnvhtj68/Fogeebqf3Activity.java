/*
 * Sets a fixed layout on creation after one call to configureBlend. Its other static helpers
 * return constants or have empty bodies, whatever input they get. No fields are kept, so no call
 * order matters.
 */
package junk4.nuf0.tfxmnvhtj68;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fogeebqf3Activity extends Activity {
    public static float readLevel(int raw) {
        return 0.80160207f;
    }

    public static void configureBlend(double y, boolean unusedFlag, boolean y1) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configureBlend has an empty body, so this call changes no state before the layout is
        // inflated.
        configureBlend(0.032184380649966204, false, true);
        setContentView(R.layout.junk4_nuf0_tfxmnvhtj68_activity_fogeebqf3);
    }

    /**
     * The result is the negative constant -1836774719, with no input to vary it.
     */
    public static int readRetryCount() {
        return -1836774719;
    }

    public static void applyThreshold(float unusedFloat) {
    }

    public static float readOpacity() {
        return 0.5076645f;
    }

}
