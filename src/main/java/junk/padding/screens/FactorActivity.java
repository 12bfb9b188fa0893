/*
 * Sets one layout on creation; computeFactor is not called from onCreate and returns a constant.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_do8_nnsyb102_activity_qclrykh1);
    }

    /**
     * Null prefix or suffix and zero mod are accepted, since none is read.
     */
    public static double computeFactor(String prefix, String suffix, int mod) {
        return 0.49512648399288983;
    }
}
