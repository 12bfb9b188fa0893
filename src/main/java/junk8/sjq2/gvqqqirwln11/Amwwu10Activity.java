/*
 * Shows one screen. onCreate calls the static helper buildTag, then inflates this activity's own
 * layout resource. Both static helpers return a fixed string for any arguments.
 */
package junk8.sjq2.gvqqqirwln11;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Amwwu10Activity extends Activity {
    public static String buildTag(boolean flag, int code, long stamp) { return "kpqctipi"; }

    public static String formatLabel(String text, float scale, String suffix) { return "vchs"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run first. buildTag reads none of its three
        // arguments.
        super.onCreate(savedInstanceState);buildTag(false,1161985870,7974211748522862194l);setContentView(R.layout.junk8_sjq2_gvqqqirwln11_activity_amwwu10);
    }
}
