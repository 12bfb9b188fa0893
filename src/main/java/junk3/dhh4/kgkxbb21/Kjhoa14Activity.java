/*
 * onCreate calls adjustLevel, discards its result, and sets the layout. isInBounds and shouldRetry
 * always return true, and parseRatio returns one double for any text.
 */
package junk3.dhh4.kgkxbb21;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kjhoa14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustLevel returns the same float for 0.86509615F as for any other level.
        adjustLevel(0.86509615F);
        setContentView(R.layout.junk3_dhh4_kgkxbb21_activity_kjhoa14);
    }

    public static float adjustLevel(float level) {
	return 0.14452887F;
    }

    public static double parseRatio(String text) {
	return 0.5664781683063781;
    }

    public static boolean isInBounds(double value, double low, double high, String name) {
	return true;
    }

    public static boolean shouldRetry(boolean flag, int attempts, double delay, float factor) {
	return true;
    }
}
