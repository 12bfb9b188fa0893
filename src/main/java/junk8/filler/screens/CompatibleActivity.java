/*
 * Before setting the layout, runs a compatibility check that returns true for every input and
 * whose result is not used.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class CompatibleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        checkCompatible(-1057990154, 1760982531, "myqaibf");
        
        setContentView(R.layout.junk8_mxjgm9_qpjnibtefjdeyc82_activity_lhopqvef13);
    }

    public static boolean checkCompatible(int count, int index, String text) {
        return true;
    }
}
