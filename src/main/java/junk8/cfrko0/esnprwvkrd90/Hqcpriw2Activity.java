/*
 * Creates the screen from its layout, then calls a static helper that ignores its boolean and
 * returns the same fixed float for either value.
 */
package junk8.cfrko0.esnprwvkrd90;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hqcpriw2Activity extends Activity  {

    public static float computeRatio(boolean input) {
        return 0.7039329F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_cfrko0_esnprwvkrd90_activity_hqcpriw2);
        computeRatio(false);
    }
}
