/*
 * Inflates its layout in onCreate and only afterwards calls isEnabled, which returns false for
 * every id. applyCount has an empty body, so calling it changes nothing.
 */
package junk3.ee1.rlrixwfb88;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rffyov1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk3_ee1_rlrixwfb88_activity_rffyov1);

        isEnabled(1556867701);
    }


    public static void applyCount(int index) {}

    public static boolean isEnabled(int id) {
        return false;
    }
}
