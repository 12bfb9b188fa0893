/*
 * Activity that calls a static running-state check and then sets its layout. The status updater is
 * empty, and the getters return constants.
 */
package junk4.efpkl3.dnqsx119;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lgorkhj13Activity extends Activity {
    public static void updateStatus(boolean b, double t) { }
    public static float getProgress(String d, boolean g, int o) { return 0.9351614F; }
    /**
     * Always true, with no state behind it.
     */
    public static boolean isRunning() {
        return true;

    }

    @Override
    public void onCreate(Bundle s) {super.onCreate(s);
Lgorkhj13Activity.isRunning();

       setContentView(R.layout.junk4_efpkl3_dnqsx119_activity_lgorkhj13);
    }

}
