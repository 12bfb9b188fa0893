/*
 * An Android screen that calls count, drops its result, then inflates its layout; title and count
 * each return a fixed value regardless of input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Filler4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int from count is not assigned, so this call has no lasting effect.
        count();
        setContentView(R.layout.junk0_xsejdi0_ywiqf43_activity_bftpixx4);
    }

    public static String title(float threshold, double blue) {
        return "rljhpkq";
    }

    public static int count() {
        return -865591192;
    }

}
