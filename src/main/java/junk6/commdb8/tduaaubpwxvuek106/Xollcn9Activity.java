/*
 * Calls isAvailable during creation, ignores its answer, and sets the screen's layout.
 */
package junk6.commdb8.tduaaubpwxvuek106;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xollcn9Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(0.40922463F, true, 0.5452902F);
        setContentView(R.layout.junk6_commdb8_tduaaubpwxvuek106_activity_xollcn9);
    }

    /**
     * Returns false for all inputs, so even the true flag passed from onCreate does not change the
     * answer.
     */
    public static boolean isAvailable(final float threshold, final boolean flag, final float threshold2) {
        return false;
    }

}
