/*
 * Shows one layout on creation; the static helpers each return a fixed number and read no
 * arguments or state.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class CodeSeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCodeSeed has no side effects, so its place before setContentView changes nothing.
        getCodeSeed();
        setContentView(R.layout.junk0_cdjtp9_drubsjlpspy69_activity_idfkrygpy4);
    }

    public static int getCodeSeed() {
        return 614390095;
    }

    public static float computeRatio(float focus, String salt, boolean ready, int count) {
        return 0.30707616f;
    }

    /**
     * Returns the same long for any key, label or factor, a null label included.
     */
    public static long computeHash(int key, String label, double factor) {
        return -1900386377010618029L;
    }

}
