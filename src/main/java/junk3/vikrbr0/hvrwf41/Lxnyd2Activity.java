package junk3.vikrbr0.hvrwf41;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lxnyd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned priority is discarded and none of the arguments are inspected.
        getOrderPriority(0.3024217F, "xofysnfqsv", false, 0.629481500698407);
        setContentView(R.layout.junk3_vikrbr0_hvrwf41_activity_lxnyd2);
    }

    /**
     * Returns the same value for any input.
     */
    public static int getOrderPriority(float size, String url, boolean i, double height) {
        return 661550068;
    }

}
