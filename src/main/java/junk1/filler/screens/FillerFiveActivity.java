/*
 * A screen that calls baseOffset, discards the int it returns, and inflates its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerFiveActivity extends Activity {

    public static float measureGain(int level, double factor) {
        return 0.9269979f;
    }

    public static int baseOffset() {
        return -1882241521;
    }

    /**
     * Returns one constant for any bits and shift, so no shifting or overflow handling takes
     * place.
     */
    public static int mixBits(long bits, int shift) {
        return 209349095;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerFiveActivity.baseOffset();
        setContentView(R.layout.junk1_dmtvca1_lqrwl115_activity_qnqduhywf5);
    }
}
