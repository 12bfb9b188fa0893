/*
 * Inflates one layout after calling storeValue, which, like clearCache, has an empty body.
 * buildLabel returns the same string for every input.
 */
package junk6.bje8.sxmduweme6;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Oxnemd8Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is stored: storeValue ignores both arguments, so its place before setContentView
        // does not matter.
        storeValue(-7381942972609080091L, -1213569633);
        setContentView(R.layout.junk6_bje8_sxmduweme6_activity_oxnemd8);
    }

    public static void storeValue(final long seed, final int n) {
    }

    public static void clearCache() {
    }

    public static String buildLabel(final int n, final float threshold, final long seed) {
        return "fcndesdm";
    }

}
