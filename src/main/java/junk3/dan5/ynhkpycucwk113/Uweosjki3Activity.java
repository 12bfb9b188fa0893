/*
 * Sets the activity layout first, then calls resetState, whose body is empty. sampleRatio returns
 * a fixed float for any flag and stamp.
 */
package junk3.dan5.ynhkpycucwk113;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Uweosjki3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dan5_ynhkpycucwk113_activity_uweosjki3);
        resetState();
    }

    public static void resetState() {
    }

    public static float sampleRatio(boolean flag, long stamp) {
	return 0.89472735F;
    }
}
