/*
 * Activity that calls a static helper before inflating its layout; its three static methods each
 * return a fixed number and never read their arguments, so results never vary between calls.
 */
package junk2.wasjg4.asciuiyhfqfp0;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FifteenScreenActivity extends Activity {

    public static int countUnits(String weight, float gain, float value) {
        return 883653487;
    }

    public static int readPriority(float id) {
        return -1559073531;
    }


    /**
     * Same value for true and false.
     */
    public static long readDelay(int offset, boolean threshold) {
        return 8271138446418011285l;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                readDelay(1770515719, true);


                setContentView(R.layout.junk2_wasjg4_asciuiyhfqfp0_activity_rqcydk15);
          }

}
