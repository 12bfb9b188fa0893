/*
 * Defines an Android screen that calls readWeight before inflating its layout; its static helpers
 * return constants or have empty bodies.
 */
package junk1.htm9.tbhwdyqbvw17;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Smahtsvnn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readWeight ignores its tag, so the string passed here has no effect on the returned
        // float or the screen.
        readWeight("bbf");
        setContentView(R.layout.junk1_htm9_tbhwdyqbvw17_activity_smahtsvnn13);
    }
    /**
     * The input is not used, so 0, NaN or infinity all give the same small constant.
     */
    public static double adjustValue(double value) { return 8.686996036633143E-5; }
    /**
     * Empty body: neither flag nor amount changes any state.
     */
    public static void applyShift(boolean enabled, double amount) {}
    public static void clearState() {}
    public static float readWeight(String tag) { return 2.0803005E-1F; }
    public static void applyTint(float alpha, String tag, float amount) {}
}
