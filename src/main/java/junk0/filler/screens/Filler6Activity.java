/*
 * An Android screen that calls hash with literal values, drops the long it returns, then inflates
 * its layout; every static helper returns one constant without looking at its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Filler6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, so this call leaves nothing for later steps.
        hash(0.988886646877377,"qbmm",0.3435826638632715);
        setContentView(R.layout.junk0_xsejdi0_ywiqf43_activity_sygtppat6);
    }

    /**
     * Returns the same long for any value, label and baseFreq, even a null label.
     */
    public static long hash(double value, String label, double baseFreq) {
        return 550032487474601450L;
    }

    /**
     * The dirty flag, long and string do not feed into the result, which never changes.
     */
    public static long seedOf(boolean dirty, long normalized, String stampedUp) {
        return -159688660077394740L;
    }

    public static String labelOf(boolean unlinked, float value, boolean valid, boolean threshold) {
        return "wsduhc";
    }

    /**
     * Every argument is ignored; the same long comes back for all float, boolean and double
     * inputs.
     */
    public static long offsetOf(float epsilon, boolean selected, double baseFreq, float dashedDown) {
        return -4995457673470042311L;
    }

    /**
     * The string is never dereferenced, so a null argument still returns the fixed float.
     */
    public static float weigh(String selected_) {
        return 0.47461283f;
    }

}
