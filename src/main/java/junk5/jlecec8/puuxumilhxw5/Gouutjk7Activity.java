/*
 * Sets its layout on creation and then calls a helper returning a constant.
 */
package junk5.jlecec8.puuxumilhxw5;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gouutjk7Activity extends Activity {

    public static float normalizeLevel(float value) {
        return 0.61393905f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jlecec8_puuxumilhxw5_activity_gouutjk7);

        // The returned constant is not stored, so this line changes nothing on screen.
        normalizeLevel(0.8398611f);
    }
}
