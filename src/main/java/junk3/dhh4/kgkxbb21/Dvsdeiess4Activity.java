/*
 * Inflates the layout, then calls slotCount and drops its fixed int. mixLevels returns one
 * constant double regardless of the levels or weight passed.
 */
package junk3.dhh4.kgkxbb21;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dvsdeiess4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dhh4_kgkxbb21_activity_dvsdeiess4);
        slotCount();
    }

    public static double mixLevels(double first, float weight, double second) {
	return 0.2535851453970711;
    }

    public static int slotCount() {
	return 1525016734;
    }
}
