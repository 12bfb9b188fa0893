/*
 * An Android screen that inflates its layout on creation and then calls apply, whose body is
 * empty, so the call changes nothing; span returns one fixed long whatever its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Filler0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xsejdi0_ywiqf43_activity_dslmnpfyh0);
        // Comes after setContentView, but since apply does nothing, moving it would not change the
        // screen.
        apply(885381358,true);
    }

    public static long span(int untagged, String bootstrapGreenEstimator) {
        return 6042924086909304637L;
    }

    public static void apply(int delta, boolean z) {
    }

}
