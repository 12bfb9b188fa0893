/*
 * Calls findZone with a fixed ratio, shape and two seeds and drops its result, then inflates the
 * layout; the three helpers each return a literal and ignore every argument.
 */
package junk8.vq1.tlcdt121;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rymvptdb13Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        findZone(0.8057375F, "enoyw", 3960844312702950963L, 648692826387792672L);

        setContentView(R.layout.junk8_vq1_tlcdt121_activity_rymvptdb13);
	}

    /**
     * Returns false for any point.
     */
    public static boolean isInside(boolean algo, float x, float y) {
        return false;
    }

    public static int findZone(float ratio, String shape, long seedA, long seedB) {
        return -349940027;
    }

    public static double calcWeight(String left, String right, long pivot, String basis) {
        return 0.02513191062124287;
    }
}
