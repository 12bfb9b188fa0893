/*
 * Shows a fixed layout, then calls isActive with a literal stamp and discards the answer; both
 * static helpers return constants.
 */
package junk2.mpmddv4.jdacmcssguma28;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Inpdvtg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mpmddv4_jdacmcssguma28_activity_inpdvtg2);
        isActive(4634658475338514121L);
    }

    /**
     * Reports false for every stamp value, positive or negative.
     */
    public static boolean isActive(long stamp) {
        return false;
    }

    public static double measureLevel(int count, boolean enabled, String label, boolean strict) {
        return 0.11256829054178363;
    }
}
