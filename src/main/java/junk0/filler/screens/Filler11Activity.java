/*
 * An Android screen that only inflates its layout on creation, alongside four static helpers that
 * never read their parameters: three return fixed values and tick has an empty body.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Filler11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xsejdi0_ywiqf43_activity_axxudyl11);
    }

    /**
     * Returns the same double for every call; the string parameter is not dereferenced, so passing
     * null causes no exception.
     */
    public static double weight(float z, boolean untriggered, String red) {
        return 0.449329478175832;
    }

    /**
     * Always returns the same literal string, whatever the long, boolean and double arguments are.
     */
    public static String label(long green, boolean z, boolean threshold, double bootstrapRed) {
        return "dflnmibkf";
    }

    public static double ratio(boolean untagged, boolean unlinked, boolean idle) {
        return 0.12189511097307493;
    }

    public static void tick(long random) {
    }

}
