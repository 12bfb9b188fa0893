/*
 * Calls isOverLimit once during creation, drops its answer, and inflates the layout.
 */
package junk6.commdb8.tduaaubpwxvuek106;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dbgitt0Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverLimit(0.64091665F, false, 0.51689863F);
        setContentView(R.layout.junk6_commdb8_tduaaubpwxvuek106_activity_dbgitt0);
    }

    /**
     * Returns false for every threshold pair and flag, so no input is ever reported as over the
     * limit.
     */
    public static boolean isOverLimit(final float threshold, final boolean flag, final float threshold2) {
        return false;
    }

}
