/*
 * Shows a single screen by inflating its layout in onCreate, then calls buildTitle; the three
 * static helpers ignore their arguments and each returns a fixed constant, so no state passes
 * between them.
 */
package junk9.rcro5.aufcidvv30;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：ahsltvk0
 */
public class Ahsltvk0Activity extends Activity {

    /**
     * Returns the same int whatever the name, tag and flags are, null strings included, since no
     * parameter is read.
     */
    public static int computeCode(String name, String tag, boolean flag, boolean enabled) {
        return 1073289995;
    }

    /**
     * Returns a fixed int; value, nowMillis and note are not read.
     */
    public static int computeIndexValue(double value, long nowMillis, String note) {
        return 1478254367;
    }

    /**
     * Returns the same six-letter string on every call.
     */
    public static String buildTitle() {
        return "gbgsiq";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rcro5_aufcidvv30_activity_ahsltvk0);
        // The returned title is not stored or shown, so this call leaves the screen unchanged.
        buildTitle();
    }
}
