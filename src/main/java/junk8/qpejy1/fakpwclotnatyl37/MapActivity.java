/*
 * onCreate calls computeIndex, ignores the int it returns, and then sets the layout.
 */
package junk8.qpejy1.fakpwclotnatyl37;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class MapActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-619365224, 0.69419336F, "mpta", 1902118129);
        setContentView(R.layout.junk8_qpejy1_fakpwclotnatyl37_activity_cvxgbpmhv5);
    }

    /**
     * The index is fixed; start, end, factor and key never influence it.
     */
    public static int computeIndex(int start, float factor, String key, int end) {
        return 312170057;
    }

}
