/*
 * Builds a screen from one layout. onCreate calls refreshView, an empty static method, before
 * setContentView, so no view exists yet at that point. The read and build helpers return constant
 * values regardless of their arguments.
 */
package junk3.ee1.rlrixwfb88;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ujybqrkr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refreshView();



        setContentView(R.layout.junk3_ee1_rlrixwfb88_activity_ujybqrkr6);
    }


    public static void refreshView() {}


    public static float readScale(long key) {
        return 0.21755958F;
    }

    public static float readRatio() {
        return 0.72862417F;
    }

    public static String buildKey(long key, boolean enabled, String seed, long start) {
        return "anfyvmkslv";
    }
}
