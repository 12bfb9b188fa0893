/*
 * An Android screen that only inflates its layout on creation; its static helpers ignore their
 * arguments, with cost returning one fixed double and note having an empty body.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Filler10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xsejdi0_ywiqf43_activity_ygmfqb10);
    }

    /**
     * The string argument is never read, so null is accepted and the result is the same for any
     * input.
     */
    public static double cost(String bootstrapRed) {
        return 0.3996490302653952;
    }

    public static void note(boolean z, String bootstrapRed) {
    }

}
