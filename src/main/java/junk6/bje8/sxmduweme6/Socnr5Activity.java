/*
 * The layout is set first and readScale is called afterwards with its result dropped. Since every
 * helper returns a constant, swapping that order would not change the screen.
 */
package junk6.bje8.sxmduweme6;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Socnr5Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bje8_sxmduweme6_activity_socnr5);
        readScale();
    }

    public static double computeRate() {
        return 0.023696995976996926;
    }

    /**
     * Returns false for any flag and seed.
     */
    public static boolean isPending(final boolean flag, final long seed) {
        return false;
    }

    public static float readScale() {
        return 0.5678153F;
    }

}
