/*
 * Shows one layout on creation after reading a capacity constant. isAllowed returns true for every
 * combination of its four arguments, including a null seed.
 */
package junk8.cfrko0.esnprwvkrd90;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xpqtyoyp5Activity extends Activity  {

    public static int getCapacity() {
        return 2067147711;
    }

    public static boolean isAllowed(float baseline, int limit, String seed, long mask) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCapacity();

        setContentView(R.layout.junk8_cfrko0_esnprwvkrd90_activity_xpqtyoyp5);
    }
}
