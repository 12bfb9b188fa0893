/*
 * Inflates its layout first and only then calls readSpeed, whose constant float is not used.
 * readGain also returns a fixed value and applyFlag does nothing, so no helper keeps state.
 */
package junk5.tkl3.uoxiptyjoypk96;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Skmmqfjk13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tkl3_uoxiptyjoypk96_activity_skmmqfjk13);
        readSpeed(219026540);
    }

    public static float readSpeed(int weight) {
        return 0.9646484F;
    }

    public static void applyFlag(boolean value) {
    }

    public static float readGain(long seed) {
        return 0.46988088F;
    }
}
