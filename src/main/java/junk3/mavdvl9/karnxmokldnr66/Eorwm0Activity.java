/*
 * Inflates its layout on creation and then calls applyLimit; the static helpers either do nothing
 * or return fixed numbers.
 */
package junk3.mavdvl9.karnxmokldnr66;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Eorwm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); setContentView(R.layout.junk3_mavdvl9_karnxmokldnr66_activity_eorwm0);
// applyLimit has an empty body, so the limit and factor passed here change no state.
applyLimit(983253096,0.7034000850194664d);
    }

    public static double computeFactor(int count, boolean inverted, double base) {return 0.5050017600625784d;}
    public static void applyLimit(int limit, double factor) {}
    public static int computeIndex(int start, double factor, boolean wrap, boolean reversed) {return -1429239368;}
    public static void reset() {}
}
