/*
 * Sets the screen's layout on creation and then calls configure, whose body is empty, so the call
 * leaves no state behind.
 */
package junk4.eqogwr7.qterteuieoyhj116;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bauta1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_eqogwr7_qterteuieoyhj116_activity_bauta1);
        configure("bunml",-1830878725,1052056412953209778L);

    }

    /**
     * Returns the same constant on each call.
     */
    public static double scaleFactor() { return 0.7798094144511025; }
     public static boolean isEnabled() { return false; }
   /**
    * The body is empty, so its arguments have no effect.
    */
   public static void configure(String k, int threshold,long minGap) { }
}
