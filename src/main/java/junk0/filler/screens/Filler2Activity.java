/*
 * An Android screen that calls ready, drops its boolean, then inflates its layout; ready always
 * returns false and score returns one fixed double.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Filler2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and because ready is constant, no decision depends on it.
        ready();
        setContentView(R.layout.junk0_xsejdi0_ywiqf43_activity_jnqmutdj2);
    }

    public static boolean ready() {
        return false;
    }

    public static double score(double untagged, String green) {
        return 0.5875636000235713;
    }

}
