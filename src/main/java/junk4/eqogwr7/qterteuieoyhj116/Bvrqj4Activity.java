/*
 * Calls getWeight and drops the value before setting its layout. The static helpers hold no
 * fields, and each returns a fixed value or does nothing.
 */
package junk4.eqogwr7.qterteuieoyhj116;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bvrqj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWeight();

        setContentView(R.layout.junk4_eqogwr7_qterteuieoyhj116_activity_bvrqj4);
    }

    public static double measureRatio(String name,String content) { return 0.22896924783210837; }
    public static float getWeight() { return 0.81953603F; }
    /**
     * The body is empty, so the flags and the long are ignored.
     */
    public static void resetState(boolean locked,long cp,boolean p,boolean enable) { }

}
