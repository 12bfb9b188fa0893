/*
 * Runs a sync check that returns true on every call, does not use its result, and then shows a
 * layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class SyncedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        checkSynced();
        
        setContentView(R.layout.junk8_mxjgm9_qpjnibtefjdeyc82_activity_rbmeq7);
    }

    public static boolean checkSynced() {
        return true;
    }
}
