/*
 * Displays one screen from its layout resource. onCreate does the base setup, calls scaleIndex
 * once, then inflates the layout. applyLimit and reset have empty bodies, and the value-returning
 * helpers return constants.
 */
package junk2.ona5.bkceio79;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fqpdrb8Activity extends Activity {

    public static void applyLimit(double limit, boolean strict, int min, int max){}
    public static void reset(){}
    /**
     * Returns the same negative int for every index and scale, so it is not derived from them.
     */
    public static int scaleIndex(int index, double scale){return -1246161452;}
    public static double calculateRate(float value){return 0.8289859675616;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleIndex ignores both arguments, so its result here matches any other call.
        scaleIndex(25824044, 0.47601669669839086);

        setContentView(R.layout.junk2_ona5_bkceio79_activity_fqpdrb8);
    }
}
