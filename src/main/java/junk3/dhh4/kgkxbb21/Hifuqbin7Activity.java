/*
 * onCreate only inflates the activity layout and calls none of the static helpers. Each helper
 * returns a fixed value independent of its arguments: validateEntry is always false, and
 * convertKey maps every key to the same long.
 */
package junk3.dhh4.kgkxbb21;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hifuqbin7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dhh4_kgkxbb21_activity_hifuqbin7);
    }

    public static boolean validateEntry(double first, String name, int index, double second) {
	return false;
    }

    public static double rateFor(boolean flag) {
	return 0.37023341038508173;
    }

    public static long convertKey(long key) {
	return 7357256670444745226L;
    }

    public static double measureDelta(float value, long stamp, boolean flag) {
	return 0.022254930265734774;
    }
}
