/*
 * Shows one Android screen: onCreate calls toggleFlag and then inflates the layout.
 */
package junk7.vb2.ftcmdgdptjf85;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qpdiq7Activity extends Activity {

    /**
     * Returns false for every value and factor.
     */
    public static boolean isStale(long value, float factor) {
        return false;
    }

    /**
     * Returns false for both possible inputs.
     */
    public static boolean toggleFlag(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(false);
        setContentView(R.layout.junk7_vb2_ftcmdgdptjf85_activity_qpdiq7);
    }
}
