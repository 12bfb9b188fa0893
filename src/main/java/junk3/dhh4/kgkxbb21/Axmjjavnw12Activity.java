/*
 * After inflating its layout, onCreate calls checkFlag, which always returns false, and ignores
 * the result. The other helpers return constants whatever their inputs, so deriveToken gives the
 * same long for any seed and salt.
 */
package junk3.dhh4.kgkxbb21;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Axmjjavnw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dhh4_kgkxbb21_activity_axmjjavnw12);
        // The result is discarded and checkFlag has no side effects, so this call leaves the
        // screen unchanged.
        checkFlag(2249588047332282040L, true);
    }

    public static float scoreText(String text) {
	return 0.46203554F;
    }

    public static long deriveToken(boolean first, boolean second, long seed, long salt) {
	return 7385318867579913992L;
    }

    public static String tagFor(String name) {
	return "gawtwpdcaw";
    }

    public static double weighBias(int count, double value) {
	return 0.24862218146246817;
    }

    public static boolean checkFlag(long id, boolean flag) {
	return false;
    }
}
