/*
 * Inflates one layout on creation; each static helper returns a fixed value and ignores its
 * arguments, so no result depends on input or state.
 */
package junk4.uerl8.vcbdsldfgph120;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Aoyigtjw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call changes nothing before the layout is set.
        computeRatio();
        setContentView(R.layout.junk4_uerl8_vcbdsldfgph120_activity_aoyigtjw3);
    }

    public static double computeRatio() {
        return 0.9556118387401273d;
    }

    public static boolean isEnabled(float ratio, int count, String text, double value) {
        return true;
    }

    public static String buildTag(int first, int second) {
        return "gpir";
    }
}
