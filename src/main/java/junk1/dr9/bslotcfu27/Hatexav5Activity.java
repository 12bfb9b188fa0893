/*
 * Inflates its layout once buildLabel has run; buildLabel and formatText each return a fixed
 * string no matter the input, and resetState does nothing.
 */
package junk1.dr9.bslotcfu27;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hatexav5Activity extends Activity {

    public static void resetState(boolean force, long time) {
    }

    /**
     * Returns the same string for every prefix, count, seed and rate, so null or negative inputs
     * cannot fail.
     */
    public static String buildLabel(String prefix, int count, long seed, double rate) {
        return "abkutvrs";
    }

    public static String formatText(int width, int height, float size, boolean bold) {
        return "jmkjq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored.
        buildLabel("gyyppli", 449617203, -9002902182199809496L, 0.6333942119028055);
        setContentView(R.layout.junk1_dr9_bslotcfu27_activity_hatexav5);
    }
}
