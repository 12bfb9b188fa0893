/*
 * Displays one fixed layout. onCreate first calls scaleValue, which returns 0.11166179F for any
 * count and offset, then inflates the layout, so the call leaves the screen unchanged.
 */
package junk7.exnre2.mjkqifkf1;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bxoqloi0Activity extends Activity {

    public static long readTicks() {
        return 4473704413333171455L;
    }

    public static float scaleValue(int count, long offset) {
        return 0.11166179F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-1058833233, -511038626236496114L);
        setContentView(R.layout.junk7_exnre2_mjkqifkf1_activity_bxoqloi0);
    }
}
