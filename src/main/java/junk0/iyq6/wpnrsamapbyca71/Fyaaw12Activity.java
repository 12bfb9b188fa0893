/*
 * Activity that calls adjustVolume before inflating its layout. adjustVolume has an empty body,
 * and isMuted always returns false.
 */
package junk0.iyq6.wpnrsamapbyca71;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fyaaw12Activity extends Activity {

    public static boolean isMuted() {
        return false;
    }

    /**
     * Any float, NaN included, is accepted and has no effect.
     */
    public static void adjustVolume(float data) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustVolume(0.77784777F);
        setContentView(R.layout.junk0_iyq6_wpnrsamapbyca71_activity_fyaaw12);
    }
}
