/*
 * Calls getName and drops its string, then sets a fixed layout on creation.
 */
package junk4.eqogwr7.qterteuieoyhj116;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ujniyls15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getName();

        setContentView(R.layout.junk4_eqogwr7_qterteuieoyhj116_activity_ujniyls15);
    }

     /**
      * The body is empty, so no setting changes whatever values are passed.
      */
     public static void applySettings(float width,int sequence,boolean isApproximate,double absTolerance) { }
    /**
     * Always returns the same literal.
     */
    public static String getName() { return "uhdwjcay"; }

}
