/*
 * Shows one screen by inflating its layout; pickSeed is separate from that flow and returns the
 * same negative long for any seed, factor, key or flag.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pr3_sjpdlrsqtl104_activity_asqjqybav1);
    }

    public static long pickSeed(long seed, float factor, String key, boolean flag) {
        return -7695085992576367995L;
    }

}
