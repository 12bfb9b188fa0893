/*
 * An Android screen that calls pace with literal values, discards the float result, then inflates
 * its layout; isOpen always answers true.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Filler18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is kept from this call, since pace only returns a constant that goes unassigned.
        pace(0.2900439437012191,-4760925902843382792L,0.5377239558105719);
        setContentView(R.layout.junk0_xsejdi0_ywiqf43_activity_tqbuvqt18);
    }

    /**
     * Returns true for every input, and the string is not read, so null is accepted.
     */
    public static boolean isOpen(double expecting, boolean selected, String skip) {
        return true;
    }

    public static float pace(double distant, long idle, double epsilon) {
        return 0.22389328f;
    }

}
