/*
 * Calls applyScale with literal arguments before setting a fixed layout; applyScale has an empty
 * body, so the call changes nothing, and the other three helpers return literals.
 */
package junk2.mpmddv4.jdacmcssguma28;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gwomqvjjd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(true, 0.4573662379654043, 5774387401794012120L);
        setContentView(R.layout.junk2_mpmddv4_jdacmcssguma28_activity_gwomqvjjd3);
    }

    /**
     * Keeps nothing from enabled, factor or seed.
     */
    public static void applyScale(boolean enabled, double factor, long seed) {
    }

    public static long readSeed() {
        return 7991384163801771362L;
    }

    public static String buildLabel() {
        return "cyhckvo";
    }

    public static float measureWeight(boolean enabled, int count) {
        return 0.3102401f;
    }
}
