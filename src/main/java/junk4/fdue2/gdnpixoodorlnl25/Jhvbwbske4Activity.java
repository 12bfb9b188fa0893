/*
 * Calls computeScale with fixed arguments and drops its float before setting a fixed layout. The
 * helpers share no fields.
 */
package junk4.fdue2.gdnpixoodorlnl25;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jhvbwbske4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(9047788011298222869L,"jfpcrm",false,"segeagp");

        setContentView(R.layout.junk4_fdue2_gdnpixoodorlnl25_activity_jhvbwbske4);
    }

    /**
     * Returns the same float for any input.
     */
    public static float computeScale(long elapsed,String gradient,boolean targetEnabled,String lvl) { return 0.31670874F; }

    /**
     * Has nothing to reset, because the body is empty.
     */
    public static void reset() { }
    public static int getLimit() { return 828695734; }
}
