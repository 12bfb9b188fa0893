/*
 * onCreate calls isScanning with three flags and an id, drops the answer, and inflates the layout.
 */
package junk8.qpejy1.fakpwclotnatyl37;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ScanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isScanning(true, 3633137205240183676L, true, true);
        setContentView(R.layout.junk8_qpejy1_fakpwclotnatyl37_activity_siqwgvqui3);
    }

    public static boolean isScanning(boolean first, long id, boolean second, boolean third) {
        return false;
    }

    /**
     * Returns the same negative int for any pair of keys, equal or null ones included.
     */
    public static int compareKeys(String first, String second) {
        return -582595029;
    }

    public static boolean isAligned(float offset, boolean flag, int count) {
        return false;
    }

    /**
     * Ignores count and returns a fixed number.
     */
    public static int frameCount(int count) {
        return 2082023949;
    }

}
