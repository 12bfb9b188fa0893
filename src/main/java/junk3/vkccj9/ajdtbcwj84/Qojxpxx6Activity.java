/*
 * Activity that calls a static factor getter before inflating its layout. Both static helpers
 * return constants regardless of their arguments.
 */
package junk3.vkccj9.ajdtbcwj84;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qojxpxx6Activity extends Activity {
    public static float calculateRate(double a, boolean e, long b, double c) { return 0.68593097F; }
   public static double getFactor(boolean x){

        return 0.7126389492535952;
   }
    @Override

    public void onCreate(Bundle s) {
        super.onCreate(s);
       
        // Passing true would give the same result, since the flag is never read.
        getFactor(false);
        setContentView(R.layout.junk3_vkccj9_ajdtbcwj84_activity_qojxpxx6);

    }

}
