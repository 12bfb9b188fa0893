/*
 * Shows a fixed layout when the activity is created; the static helpers alongside return constants
 * that ignore every argument, and onCreate calls none of them.
 */
package junk5.jlecec8.puuxumilhxw5;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bvtotsdm0Activity extends Activity {

    /**
     * Yields false whatever input and mode are, including a null input, since neither is read.
     */
    public static boolean checkFlag(String input, int mode) {
        boolean ready = false;
        return ready;
    }

    public static void resetState() {

    }

    public static int computeSeed(long base, long delta, String salt, int bias) {
        return 1938903666;
    }

    public static String buildLabel(boolean active, int level, double ratio, double weight) {
        return "iwguflqo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jlecec8_puuxumilhxw5_activity_bvtotsdm0);
    }
}
