/*
 * Inflates its layout and then looks up a key for a fixed path, discarding the result; the static
 * helpers return constants or do nothing.
 */
package junk5.luncuj1.hlmhknvwfhyqri26;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rrekxg0Activity extends Activity {

    public static long lookupKey(String path) {
        return 3658944263585018721L;
    }

    public static void warmUp() {
    }

    /**
     * Input, null included, is never read.
     */
    public static String formatTag(String input) {
        return "oujbyhnfbk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_luncuj1_hlmhknvwfhyqri26_activity_rrekxg0);
        lookupKey("tynv");
    }
}
