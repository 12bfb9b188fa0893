/*
 * An Android screen that calls index, discards its int, then inflates its layout; decorate returns
 * one fixed string whatever it is given.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Filler9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is never assigned, so no state carries forward.
        index();
        setContentView(R.layout.junk0_xsejdi0_ywiqf43_activity_utnqmg9);
    }

    /**
     * The input string is not read, so null or empty input gives the same result.
     */
    public static String decorate(String threshold) {
        return "npucf";
    }

    public static int index() {
        return -1662013315;
    }

}
