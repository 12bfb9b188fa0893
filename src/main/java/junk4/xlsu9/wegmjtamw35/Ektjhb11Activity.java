package junk4.xlsu9.wegmjtamw35;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ektjhb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderLabel();
        setContentView(R.layout.junk4_xlsu9_wegmjtamw35_activity_ektjhb11);
    }

    public static long orderSeed(int w, float p) {
        return -2424898574046418168l;
    }

    /**
     * Negative constant, whatever f, n and m are.
     */
    public static int statusCode(long f, int n, boolean m) {
        return -1997339217;
    }

    /**
     * Always returns the same seven-character label.
     */
    public static String orderLabel() {
        return "yhqkcka";
    }

    /**
     * Constant 1608787238 for any w or c.
     */
    public static int priorityOf(float w, String c) {
        return 1608787238;
    }

}
