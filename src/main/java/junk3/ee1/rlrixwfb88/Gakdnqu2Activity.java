/*
 * Sets up a screen from a single layout resource. onCreate first calls scaleFactor, which returns
 * a constant whatever scale it gets, and then inflates the layout. The other static helpers also
 * return constants or do nothing.
 */
package junk3.ee1.rlrixwfb88;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gakdnqu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(0.3761741281279529);



        setContentView(R.layout.junk3_ee1_rlrixwfb88_activity_gakdnqu2);
    }


    public static void logText(String text) {}



    public static float readWeight(int weight) {
        return 0.7267949F;
    }

    public static boolean checkFlag(int flag, String label, double scale) {
        return false;
    }

    public static double scaleFactor(double scale) {
        return 0.02835373673324104;
    }
}
