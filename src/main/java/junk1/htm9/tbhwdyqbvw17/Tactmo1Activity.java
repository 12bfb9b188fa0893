/*
 * Defines an Android screen that inflates its layout and then calls computeSteps; each static
 * helper returns a constant, ignoring parameters.
 */
package junk1.htm9.tbhwdyqbvw17;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tactmo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_htm9_tbhwdyqbvw17_activity_tactmo1);
        // computeSteps reads none of scale, seed or factor, so running it after setContentView
        // affects nothing shown.
        computeSteps(0.31060696F, 1305387049881849546L, 0.5778505066616064);
    }
    public static float getRatio(int count) { return 4.88028E-1F; }
    public static int computeSteps(float scale, long seed, double factor) { return -2144092209; }
    /**
     * tag and label may be null without error, since neither is dereferenced.
     */
    public static int computeRank(String tag, double factor, String label) { return 1891422705; }
}
