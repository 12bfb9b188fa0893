/*
 * Calls measureGap with literal arguments, discards its constant float, and inflates the layout.
 * adjustSpeed is empty, and pickStamp returns one fixed long regardless of flag or stamp.
 */
package junk3.dan5.ynhkpycucwk113;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ufjae4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureGap ignores name, flag and both floats.
        measureGap("yta", true, 0.56029016F, 0.93597376F);
        setContentView(R.layout.junk3_dan5_ynhkpycucwk113_activity_ufjae4);
    }

    public static void adjustSpeed(int speed, float factor) {
    }

    public static float measureGap(String name, boolean flag, float start, float end) {
	return 0.8350263F;
    }

    public static long pickStamp(boolean flag, long stamp) {
	return -8203572156670345503L;
    }
}
