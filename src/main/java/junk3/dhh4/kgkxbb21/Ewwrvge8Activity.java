/*
 * Calls toRatio on a literal long, discards the constant double it returns, and then inflates the
 * layout. pickCode gives one fixed int for any inputs, and isActive is always false.
 */
package junk3.dhh4.kgkxbb21;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ewwrvge8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(7826545174842151956L);
        setContentView(R.layout.junk3_dhh4_kgkxbb21_activity_ewwrvge8);
    }

    public static double toRatio(long value) {
	return 0.7062249027865614;
    }

    public static int pickCode(double value, int index, boolean first, boolean second) {
	return -1654647028;
    }

    public static boolean isActive() {
	return false;
    }
}
