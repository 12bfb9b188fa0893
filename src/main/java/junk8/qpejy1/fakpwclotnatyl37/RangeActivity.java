/*
 * onCreate calls checkRange, discards the boolean, then inflates the layout.
 */
package junk8.qpejy1.fakpwclotnatyl37;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class RangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.7505888290595341, -2810380834102012962L, 0.01835084F, 0.8215384F);
        setContentView(R.layout.junk8_qpejy1_fakpwclotnatyl37_activity_kyqtjpg8);
    }

    public static int countPhotos(long id, double ratio) {
        return -364155170;
    }

    /**
     * Returns true for any inputs; min is never compared with max or value, so a value outside the
     * interval gets the same answer as one inside it.
     */
    public static boolean checkRange(double value, long id, float min, float max) {
        return true;
    }

    public static float scaleRatio(double value, int count) {
        return 0.45974016F;
    }

}
