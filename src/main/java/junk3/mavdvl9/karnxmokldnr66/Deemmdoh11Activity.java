/*
 * Inflates its layout on creation, then calls measureWeight; both static helpers return constants
 * without reading their arguments.
 */
package junk3.mavdvl9.karnxmokldnr66;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Deemmdoh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); setContentView(R.layout.junk3_mavdvl9_karnxmokldnr66_activity_deemmdoh11);
// Touches no view or field, so running it after setContentView rather than before changes nothing.
measureWeight(false,-1489475840,2007893177,true);
    }

    public static float measureWeight(boolean normalized, int count, int total, boolean rounded) {return 0.09651971f;}
    public static int resolveCode(String name, long start, boolean strict, long end) {return 2130586904;}
}
