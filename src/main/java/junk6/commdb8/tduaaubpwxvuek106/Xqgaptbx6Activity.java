/*
 * Sets its layout, then calls parseStamp on a fixed string and discards the long. Its four helpers
 * return constants without reading their arguments.
 */
package junk6.commdb8.tduaaubpwxvuek106;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xqgaptbx6Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_commdb8_tduaaubpwxvuek106_activity_xqgaptbx6);
        parseStamp("okxpfvua");
    }

    /**
     * Does not parse the label: any string, empty or null, gives the same long.
     */
    public static long parseStamp(final String label) {
        return 3287649966616161496L;
    }

    public static float readOpacity() {
        return 0.6681469F;
    }

    public static double readMultiplier() {
        return 0.7463856680487652;
    }

    public static long convertScale(final float threshold) {
        return 1500201118398143205L;
    }

}
