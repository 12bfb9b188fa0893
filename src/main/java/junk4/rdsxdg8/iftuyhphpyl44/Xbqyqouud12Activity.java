/*
 * Shows a fixed layout on creation. Two helpers, neither called from onCreate, return a fixed
 * string and a fixed double whatever their input.
 */
package junk4.rdsxdg8.iftuyhphpyl44;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xbqyqouud12Activity extends Activity {
    /**
     * The same fixed region tag comes back for any level and status.
     */
    public static String tagRegion(float level, float status) {
        return "lws";
    }

    public static double readAlpha() {
        return 0.606484384564103;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rdsxdg8_iftuyhphpyl44_activity_xbqyqouud12);
    }

}
