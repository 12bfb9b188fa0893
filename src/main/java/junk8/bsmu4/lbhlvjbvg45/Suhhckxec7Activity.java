/*
 * Calls a constant-returning helper with fixed arguments, discards the result, and then sets the
 * layout. Both helpers ignore their parameters.
 */
package junk8.bsmu4.lbhlvjbvg45;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Suhhckxec7Activity extends Activity {

    /**
     * The string argument may be null, because no parameter, that one included, is ever read.
     */
    public static float ceiling(int totalValue, String stateValue, double countValue) {
        return 0.9410816f;
    }

    public static double multiplier(boolean nameValue, int orderValue, String valueValue, float typeValue) {
        return 0.27981412337599676;
    }

    @Override
    public void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The multiplier is thrown away, so this line has no influence on the layout set next.
        multiplier(false, 849826345, "alhptudv", 0.40582335f);
        setContentView(R.layout.junk8_bsmu4_lbhlvjbvg45_activity_suhhckxec7);
    }

}
