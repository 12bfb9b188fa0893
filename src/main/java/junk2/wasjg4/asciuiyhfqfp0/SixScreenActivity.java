/*
 * Calls formatLabel before setting its layout; adjustOffset has an empty body and the three other
 * static methods each return a fixed value whatever they are passed.
 */
package junk2.wasjg4.asciuiyhfqfp0;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class SixScreenActivity extends Activity {

    public static float scoreValue(boolean flag, double metric, boolean enabled, String label) {
        return 0.62965804f;
    }


    /**
     * True for all bounds.
     */
    public static boolean checkBounds(float bound, float range, long limit) {
        return true;
    }



    /**
     * Returns the same non-null string for every scale and limit.
     */
    public static String formatLabel(double scale, long limit) {
        return "xfcupltye";
    }


    public static void adjustOffset(long offset, int base, float width) {
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                formatLabel(0.3989019038060603, -1104857894408598030l);


                setContentView(R.layout.junk2_wasjg4_asciuiyhfqfp0_activity_cyhoi6);
          }

}
