/*
 * Defines an Android screen that inflates its layout and then calls scaleRatio, which returns a
 * fixed float.
 */
package junk1.htm9.tbhwdyqbvw17;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rwexj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_htm9_tbhwdyqbvw17_activity_rwexj8);
        scaleRatio(0.7253625F, -555781377);
    }
    /**
     * ratio and count are ignored, so a negative count like the one from onCreate, or zero, gives
     * the same result.
     */
    public static float scaleRatio(float ratio, int count) { return 3.4982187E-1F; }
}
