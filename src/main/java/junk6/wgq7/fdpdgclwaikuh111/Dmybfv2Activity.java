/*
 * Shows a fixed layout after calling labelText; its static helpers share no state, and each
 * returns a fixed String, long or double, except logEvent, which does nothing.
 */
package junk6.wgq7.fdpdgclwaikuh111;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dmybfv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText(true, 3072601953366549781L, -3971838749581610075L);

        setContentView(R.layout.junk6_wgq7_fdpdgclwaikuh111_activity_dmybfv2);
    }

    /**
     * Returns the same String for any on, offset and window values.
     */
    public static String labelText(boolean on, long offset, long window) {
        return "xfjlliqg";
    }

    public static String titleText() {
        return "hspyynl";
    }

    public static long sessionId() {
        return -1597540955179000312L;
    }

    public static void logEvent(int code, int score, boolean urgent) {
    }

    public static double gainFactor(String tag, boolean active, float bias, double scale) {
        return 0.14838130311848718;
    }
}
