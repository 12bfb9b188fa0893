/*
 * Sets a fixed layout on creation and exposes computeAverage, which returns a constant.
 */
package junk4.eqogwr7.qterteuieoyhj116;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Sabrcaac13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_eqogwr7_qterteuieoyhj116_activity_sabrcaac13);
    }

    /**
     * No averaging happens, because all three arguments are ignored.
     */
    public static double computeAverage(boolean period,long trials,int steps) { return 0.370988504114389; }

}
