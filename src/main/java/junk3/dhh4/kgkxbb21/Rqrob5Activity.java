/*
 * onCreate calls countSteps with a literal stamp and step, drops the constant int it returns, and
 * then sets the layout. sampleLevel and deriveSeed also return fixed values regardless of input.
 */
package junk3.dhh4.kgkxbb21;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rqrob5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(-837106156608992235L, 0.967809F);
        setContentView(R.layout.junk3_dhh4_kgkxbb21_activity_rqrob5);
    }

    public static int countSteps(long stamp, float step) {
	return 678074940;
    }

    public static double sampleLevel() {
	return 0.3161665040395121;
    }

    public static long deriveSeed(double first, String prefix, String suffix, double second) {
	return 6318117257336132584L;
    }
}
