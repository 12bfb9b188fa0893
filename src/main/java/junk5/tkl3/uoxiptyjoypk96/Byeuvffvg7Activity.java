/*
 * Shows one screen built from a layout resource. The static helpers either return a fixed value or
 * do nothing, so calling them changes no state.
 */
package junk5.tkl3.uoxiptyjoypk96;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Byeuvffvg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tkl3_uoxiptyjoypk96_activity_byeuvffvg7);
        readRatio();
    }

    public static float readRatio() {
        return 0.43726993F;
    }

    public static int readSeedInt() {
        return -1927368234;
    }

    /**
     * The body is empty, so any float, NaN included, is accepted and has no effect.
     */
    public static void applyLevel(float value) {
    }
}
