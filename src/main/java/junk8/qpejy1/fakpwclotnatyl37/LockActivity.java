/*
 * onCreate calls isLocked with an int id and drops the answer before inflating the layout.
 */
package junk8.qpejy1.fakpwclotnatyl37;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class LockActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(482118817);
        setContentView(R.layout.junk8_qpejy1_fakpwclotnatyl37_activity_cleumi19);
    }

    /**
     * Returns false for any inputs.
     */
    public static boolean isSteady(float level, double ratio) {
        return false;
    }

    /**
     * Returns true for every id.
     */
    public static boolean isLocked(int id) {
        return true;
    }

}
