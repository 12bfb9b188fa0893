/*
 * Calls a constant-returning helper, discards its result, and then installs the activity's layout.
 * The three static helpers depend neither on their arguments nor on any shared field.
 */
package junk8.bsmu4.lbhlvjbvg45;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jsbntybvq4Activity extends Activity {

    /**
     * Whatever three numbers are passed, the same short string comes back, because no parameter is
     * used.
     */
    public static String code(long metaValue, int itemValue, int indexValue) {
        return "djnhu"   ;
    }

    public static int level(boolean keyValue) {
        return 1591975922;
    }

    public static double factor(double labelValue) {
        return 0.019646944040272563;
    }

    @Override
    public void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code string is thrown away before the layout is set, so removing this line would not
        // alter the screen.
        code(-3586502716330438936L, 474268759, -1080054525);
        setContentView(R.layout.junk8_bsmu4_lbhlvjbvg45_activity_jsbntybvq4);
    }

}
