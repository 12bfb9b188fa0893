/*
 * Activity that builds a tag through a static helper and then inflates its layout. The helpers
 * return literals regardless of their parameters.
 */
package junk3.vkccj9.ajdtbcwj84;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gvfenpieg9Activity extends Activity {
    public static int lookupIndex(boolean a, String w) { return 1925701865; }
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Always returns the same string; the float and long arguments are not read.
     */
    public static String buildTag(float a, long t, long l) {
        return "tfi";
    }


    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        Gvfenpieg9Activity.buildTag(0.97186106F, -350261913684474241L, 1141710181745087554L);
        setContentView(R.layout.junk3_vkccj9_ajdtbcwj84_activity_gvfenpieg9);

    }

}
