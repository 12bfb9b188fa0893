/*
 * Inflates a fixed layout on creation after calling estimateRatio and discarding the ratio. The
 * other helpers either do nothing or return one fixed string, whatever their arguments.
 */
package junk4.rdsxdg8.iftuyhphpyl44;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qxffeobix15Activity extends Activity {
    public static void logTag(String index) {
    }

    /**
     * The same fixed label comes back for any timestamp, status and p1, null strings included.
     */
    public static String buildLabel(float timestamp, String status, String p1) {
        return "vpnlvwfihw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The estimate, 0.41821098499850085 for any input, is not stored.
        estimateRatio(true, 1935645169184399237L);
        setContentView(R.layout.junk4_rdsxdg8_iftuyhphpyl44_activity_qxffeobix15);
    }

    public static double estimateRatio(boolean timeout, long level) {
        return 0.41821098499850085;
    }

}
