/*
 * Defines an Android screen that calls buildLabel before inflating its layout; buildLabel returns
 * a fixed string.
 */
package junk1.jkxmqm1.jwmjfpurmju76;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ojhyqv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("suu");
        setContentView(R.layout.junk1_jkxmqm1_jwmjfpurmju76_activity_ojhyqv8);
    }
    /**
     * text is not read, so null or empty input returns the same string without error.
     */
    public static String buildLabel(String text) { return "uay"; }
    /**
     * count and enabled are ignored; a negative count changes nothing.
     */
    public static int computeInterval(int count, boolean enabled) { return -1209024859; }
}
