/*
 * Before inflating its layout, the activity calls initRange with literal bounds. initRange and
 * recordSample have empty bodies, while stampFor and tintStrength return constants regardless of
 * arguments.
 */
package junk3.dhh4.kgkxbb21;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fdlqt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // start, end and step are not compared or stored, so any three longs are accepted.
        initRange(false, 6971302963988128027L, -5399032093561250403L, -2325166867758580286L);
        setContentView(R.layout.junk3_dhh4_kgkxbb21_activity_fdlqt0);
    }

    public static long stampFor(double value, boolean flag) {
	return 6837912807231337449L;
    }

    public static float tintStrength(String name, float strength) {
	return 0.36496776F;
    }

    public static void initRange(boolean flag, long start, long end, long step) {
    }

    public static void recordSample(int index, double value) {
    }
}
