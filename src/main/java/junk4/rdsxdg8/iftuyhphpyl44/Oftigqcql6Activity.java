/*
 * Inflates a fixed layout on creation, then calls formatIndex and discards the string. Each helper
 * returns a fixed string or does nothing, regardless of arguments.
 */
package junk4.rdsxdg8.iftuyhphpyl44;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Oftigqcql6Activity extends Activity {
    public static String buildPrefix(float total, int mode) {
        return "eabkd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rdsxdg8_iftuyhphpyl44_activity_oftigqcql6);
        // This runs after setContentView, and its string is unused, so nothing on screen changes.
        formatIndex(-741046846);
    }

    public static void clearBuffer() {
    }

    /**
     * The same fixed string comes back for any mode, negative values included.
     */
    public static String formatIndex(int mode) {
        return "vshnvoero";
    }

}
