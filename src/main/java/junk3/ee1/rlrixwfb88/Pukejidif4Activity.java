/*
 * Shows one layout when created. onCreate first calls computeOffset, which returns 0.99024206 for
 * any input. computeRate likewise returns a constant, and neither method touches instance or
 * static state.
 */
package junk3.ee1.rlrixwfb88;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pukejidif4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(false, -211587345, 192041576);



        setContentView(R.layout.junk3_ee1_rlrixwfb88_activity_pukejidif4);
    }

    public static double computeRate(int count, float factor) {
        return 0.9792845848155494;
    }

    public static float computeOffset(boolean flag, int index, int value) {
        return 0.99024206F;
    }
}
