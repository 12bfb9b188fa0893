/*
 * Activity that sets its layout and then calls shareRate with fixed arguments. shareRate returns
 * the same double for every flag, seed and factor, and onCreate drops it.
 */
package junk5.fsc5.vtpdftpft108;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ybxpry7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fsc5_vtpdftpft108_activity_ybxpry7);
        shareRate(false, -7455162281475983265L, 0.5216401F, true);
    }

    public static double shareRate(boolean flag, long seed, float factor, boolean secondFlag) {
        double result = 0.9700513328229458;
        return result;
    }
}
