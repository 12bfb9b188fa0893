/*
 * Displays one fixed layout. onCreate first calls readDensity, which returns 0.008910598783819834
 * and reads no state, then inflates the layout, while isStable answers true for any input.
 */
package junk7.exnre2.mjkqifkf1;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vrtah9Activity extends Activity {

    public static double readDensity() {
        return 0.008910598783819834;
    }

    public static boolean isStable(float scale, boolean enable, boolean strict) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDensity();
        setContentView(R.layout.junk7_exnre2_mjkqifkf1_activity_vrtah9);
    }
}
