package junk8.tfmvjh8.ihpawmlhc118;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mspyv9Activity extends Activity {
    public static boolean checkLimit(int index) { return false; }

    /**
     * Same long for all four combinations of flag and enabled.
     */
    public static long computeBudget(long stamp, boolean flag, boolean enabled) { return 7582742301964996829l; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);computeBudget(-2133546421541256220l,false,false);setContentView(R.layout.junk8_tfmvjh8_ihpawmlhc118_activity_mspyv9);
    }
}
