/*
 * onCreate inflates the layout, then calls colorIndex with a double and three ints and ignores the
 * index. The helpers hold no state and none reads its parameters.
 */
package junk8.qpejy1.fakpwclotnatyl37;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ColorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qpejy1_fakpwclotnatyl37_activity_pgnpkmp9);
        colorIndex(0.3403049563928069, -110136649, -1869714731, 228314141);
    }

    public static float measureMargin(long id, String key, int count, float scale) {
        return 0.7709906F;
    }

    /**
     * The page count is a fixed negative number, even when start exceeds end.
     */
    public static int pageCount(String key, long start, long end) {
        return -1341746032;
    }

    public static String describeRange(float min, float max) {
        return "xopyjd";
    }

    public static int colorIndex(double value, int red, int green, int blue) {
        return 639485711;
    }

}
