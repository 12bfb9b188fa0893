/*
 * On creation it calls readThreshold, drops the constant float, and then inflates the layout. Each
 * other static helper returns a fixed value whatever its arguments: isEnabledFor is always true
 * and isReady is always false.
 */
package junk3.dan5.ynhkpycucwk113;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kgfsiv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readThreshold reads no state, so it yields the same value on every call.
        readThreshold();
        setContentView(R.layout.junk3_dan5_ynhkpycucwk113_activity_kgfsiv2);
    }

    public static boolean isEnabledFor(long id, boolean flag) {
	return true;
    }

    public static float readThreshold() {
	return 0.5167577F;
    }

    public static int indexValue() {
	return 1861627873;
    }

    public static boolean isReady() {
	return false;
    }

    public static double parseAmount(String text) {
	return 0.07256615164038782;
    }
}
