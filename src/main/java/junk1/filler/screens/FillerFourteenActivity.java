/*
 * A screen that reads baseWeight, ignores the value, and inflates its layout. matchEntry accepts
 * every index and text, and initDefaults does nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerFourteenActivity extends Activity {

    public static boolean matchEntry(int index, String text) {
        return true;
    }

    public static float baseWeight() {
        return 0.2476862f;
    }

    public static void initDefaults() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerFourteenActivity.baseWeight();
        setContentView(R.layout.junk1_dmtvca1_lqrwl115_activity_jbjcfok14);
    }
}
