/*
 * Calls allowReset before showing a fixed layout and discards its boolean; the helpers return
 * constants, and clearSeed has an empty body, so no state is reset or shared.
 */
package junk2.mpmddv4.jdacmcssguma28;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gmhcpxhen8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allowReset("wpuwh", 0.58986807f, 1604379881);
        setContentView(R.layout.junk2_mpmddv4_jdacmcssguma28_activity_gmhcpxhen8);
    }

    public static double measureOffset(long limit) {
        return 0.42373788906566634;
    }

    public static void clearSeed() {
    }

    public static int readCount(long limit) {
        return -1813648898;
    }

    /**
     * Returns true for any label, offset and seed.
     */
    public static boolean allowReset(String label, float offset, int seed) {
        return true;
    }
}
