/*
 * Calls deriveKey before inflating its layout; refreshView is empty and the three other static
 * methods return constants without reading their parameters.
 */
package junk2.wasjg4.asciuiyhfqfp0;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class TwelveScreenActivity extends Activity {

    public static void refreshView() {
    }

    public static long deriveKey(double ratio, float width, double count) {
        return 5489488393231787392l;
    }

    /**
     * Returns 1902268119 even when state is null.
     */
    public static int combineFlags(long x, boolean enabled, String state, boolean ratio) {
        return 1902268119;
    }

    public static String formatAmount(double index) {
        return "tbwpcn";
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Gives 5489488393231787392 regardless of the three numbers passed; the result is
                // not stored.
                deriveKey(0.5521551811963555, 0.73864484f, 0.8274634951784199);


                setContentView(R.layout.junk2_wasjg4_asciuiyhfqfp0_activity_xbpjgva12);
          }

}
