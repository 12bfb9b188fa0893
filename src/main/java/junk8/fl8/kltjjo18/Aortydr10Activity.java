/*
 * onCreate does nothing beyond setting the layout. Each static helper returns a constant without
 * using its argument, so results never vary between calls.
 */
package junk8.fl8.kltjjo18;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Aortydr10Activity extends Activity  {

    public static double computeRate(float source, long token) {
        return 0.48328501634470955;
    }

    public static float getFactor() {
        return 0.2787069F;
    }

    /**
     * Returns the same string for true and false.
     */
    public static String getTitle(boolean source) {
        return  "nrywjgopv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fl8_kltjjo18_activity_aortydr10);
    }
}
