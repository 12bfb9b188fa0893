/*
 * onCreate calls isEmpty, ignores the false it returns, and then inflates the layout.
 */
package junk8.qpejy1.fakpwclotnatyl37;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class EmptyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEmpty();
        setContentView(R.layout.junk8_qpejy1_fakpwclotnatyl37_activity_khmqrngj7);
    }

    public static boolean isEmpty() {
        return false;
    }

    /**
     * Neither the flag nor the two doubles change the result, a fixed negative long.
     */
    public static long sumCredits(boolean flag, double first, double second) {
        return -8547855463037243355L;
    }

}
