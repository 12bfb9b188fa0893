/*
 * Sets one layout on creation, then calls getRetryCount, which returns a fixed negative int;
 * computeThreshold likewise returns a constant.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class RetryCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cdjtp9_drubsjlpspy69_activity_xpjdv1);
        getRetryCount();
    }

    public static int getRetryCount() {
        return -52518735;
    }

    /**
     * Gives the same float for any input, factor or verbose, null input included.
     */
    public static float computeThreshold(String input, double factor, boolean verbose) {
        return 0.89285076f;
    }

}
