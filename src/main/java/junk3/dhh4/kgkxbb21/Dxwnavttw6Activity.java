/*
 * onCreate calls hashLabel before setting the layout and ignores the result. hashLabel returns the
 * same long for every label and seed, so it does not tell inputs apart. markDirty and recordRange
 * are empty, and isWithinRange is always true.
 */
package junk3.dhh4.kgkxbb21;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dxwnavttw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A different label or seed here would yield the identical value.
        hashLabel("peuy", 3847129055121296926L);
        setContentView(R.layout.junk3_dhh4_kgkxbb21_activity_dxwnavttw6);
    }

    public static void markDirty(boolean dirty) {
    }

    public static long hashLabel(String label, long seed) {
	return 4086269466490400110L;
    }

    public static void recordRange(String name, double low, double high, float step) {
    }

    public static String formatTitle(float size, String prefix, String suffix, double value) {
	return "hmjfip";
    }

    public static boolean isWithinRange(double value, boolean inclusiveLow, boolean inclusiveHigh) {
	return true;
    }
}
