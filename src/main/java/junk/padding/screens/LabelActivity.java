/*
 * Calls getLabel, then shows one layout on creation; both static helpers return fixed results.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk0_do8_nnsyb102_activity_nboxni8);
    }

    public static String getLabel() {
        return "xaylcdsl";
    }

    /**
     * Returns false for every flag, seed, key and mask.
     */
    public static boolean isVisible(boolean flag, int seed, String key, int mask) {
        return false;
    }
}
