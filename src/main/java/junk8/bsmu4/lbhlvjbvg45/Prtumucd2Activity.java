/*
 * Runs a check that is always false, ignores the answer, and sets the layout.
 */
package junk8.bsmu4.lbhlvjbvg45;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Prtumucd2Activity extends Activity {

    /**
     * Returns false for any pair of ints, so no input makes it true.
     */
    public static boolean isEnabled(int metaValue, int indexValue) {
        return false;
    }

    @Override
    public void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(831827517, 1000241602);
        setContentView(R.layout.junk8_bsmu4_lbhlvjbvg45_activity_prtumucd2);
    }

}
