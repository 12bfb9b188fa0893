/*
 * Calls computeIndex and drops the result before setting a fixed layout.
 */
package junk4.eqogwr7.qterteuieoyhj116;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mqwqnxqbr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(0.28953642F);

        setContentView(R.layout.junk4_eqogwr7_qterteuieoyhj116_activity_mqwqnxqbr0);
    }

    /**
     * Returns the same int for any coeff, NaN included.
     */
    public static int computeIndex(float coeff) { return 1929473434; }

}
