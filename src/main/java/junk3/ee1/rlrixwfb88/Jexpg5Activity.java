/*
 * Displays one layout resource on creation, after calling applyStamp, whose body is empty. The
 * remaining static helpers hold no state and return fixed values, so they give the same result on
 * every call.
 */
package junk3.ee1.rlrixwfb88;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jexpg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStamp(-1830822989310541957L);



        setContentView(R.layout.junk3_ee1_rlrixwfb88_activity_jexpg5);
    }


    public static void resetState() {}

    public static float measureLength(String length) {
        return 0.31983137F;
    }

    public static boolean isReady() {
        return false;
    }

    public static void applyStamp(long stamp) {}
}
