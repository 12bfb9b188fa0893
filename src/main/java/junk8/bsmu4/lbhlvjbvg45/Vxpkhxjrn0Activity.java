/*
 * Calls one helper with fixed arguments, discards the result, and then shows the activity's
 * layout. Each of the five static helpers returns a constant of its own type without reading any
 * argument, so inputs such as null strings change nothing.
 */
package junk8.bsmu4.lbhlvjbvg45;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vxpkhxjrn0Activity extends Activity {

    public static double bias(boolean indexValue) {
        return 0.18966816231456574;
    }

    public static String mode(double scoreValue, float keyValue) {
        return "grrpxupmnj"   ;
    }

    public static double offsetBy(double totalValue, String indexValue) {
        return 0.13021604708952228;
    }

    /**
     * The long, int and boolean are all ignored, so this returns one fixed int.
     */
    public static int slots(long titleValue, int keyValue, boolean valueValue) {
        return 1912791040;
    }

    /**
     * Both parameters are unused, so the same double comes back on every call.
     */
    public static double density(boolean typeValue, String typeValue2) {
        return 0.6955767349364724;
    }

    @Override
    public void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The density result is dropped before the layout is set, so the screen does not depend on
        // it.
        density(false, "gabnsqsoxq");
        setContentView(R.layout.junk8_bsmu4_lbhlvjbvg45_activity_vxpkhxjrn0);
    }

}
