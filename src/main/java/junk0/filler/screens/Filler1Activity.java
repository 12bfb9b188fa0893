/*
 * An Android screen that calls bump before inflating its layout; bump has an empty body and
 * caption returns one fixed string for any arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Filler1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since bump does nothing, this call before setContentView has no effect on the screen.
        bump(-1901823467);
        setContentView(R.layout.junk0_xsejdi0_ywiqf43_activity_vqwjflq1);
    }

    public static void bump(int delta) {
    }

    public static String caption(long threshold, int baseFreq, long blue, boolean nominal) {
        return "dto";
    }

}
