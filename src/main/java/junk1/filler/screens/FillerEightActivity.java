/*
 * An Android screen that inflates one layout resource when created and calls one static helper
 * whose body is empty. Every other static method ignores its arguments and returns a fixed
 * literal, so no state passes between them.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerEightActivity extends Activity {

    /**
     * Returns the same string for any input, including null text.
     */
    public static String selectLabel(long id, String text, boolean first, boolean second) {
        return "yvvryh";
    }

    public static String buildKey(int index, long id, boolean flag) {
        return "mnoetgpbp";
    }

    public static boolean checkStatus(String status, long timestamp, int code) {
        return true;
    }

    public static void toggleFlag(boolean flag) {
    }

    public static long baseTime() {
        return 2130190924939197125L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_dmtvca1_lqrwl115_activity_snqigs8);
        FillerEightActivity.toggleFlag(false);
    }
}
