/*
 * Sets the layout, then calls matchesCode, which returns false for every code and flag.
 * sampleWeight returns a fixed float whatever flag and stamp it gets.
 */
package junk3.dhh4.kgkxbb21;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Erwfgl15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dhh4_kgkxbb21_activity_erwfgl15);
        matchesCode(-172044699, true);
    }

    public static boolean matchesCode(int code, boolean flag) {
	return false;
    }

    public static float sampleWeight(boolean flag, long stamp) {
	return 0.9758891F;
    }
}
