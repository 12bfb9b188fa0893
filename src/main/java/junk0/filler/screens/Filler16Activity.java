/*
 * An Android screen that calls computeStamp with literal arguments, discards the long it gets
 * back, and then inflates its layout; the helpers return fixed values whatever they receive.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Filler16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is not stored anywhere, so this line has no effect on the screen that follows.
        computeStamp(0.8904772591664071,"tmmrspb",0.61846423f);
        setContentView(R.layout.junk0_xsejdi0_ywiqf43_activity_adnlee16);
    }

    public static long computeStamp(double z, String bootstrapRed, float random) {
        return -1521450259409281710L;
    }

    public static float scaleFactor(boolean z, double bootstrapRed) {
        return 0.5050306f;
    }

    /**
     * Reports false for every input; none of the doubles or the long are examined.
     */
    public static boolean isReady(double b, double bootstrapSafe, long blue) {
        return false;
    }

}
