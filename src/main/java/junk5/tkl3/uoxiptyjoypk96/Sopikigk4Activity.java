/*
 * Sets the screen from its layout, then calls computeRatio with fixed arguments and drops the
 * result. Each helper returns a literal without reading its parameters, and none stores anything
 * between calls.
 */
package junk5.tkl3.uoxiptyjoypk96;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Sopikigk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tkl3_uoxiptyjoypk96_activity_sopikigk4);
        computeRatio(-1826180440, -2871679321515415906L, 0.5583101092380799, 0.7065709F);
    }

    public static String buildTag(boolean flag) {
        return "hcfkiu";
    }

    public static String readLabel(int value) {
        return "bxamwsq";
    }

    /**
     * The result stays the same even for the most negative int weight or any pairing of base and
     * limit, because nothing is compared or computed.
     */
    public static float computeRatio(int weight, long seed, double base, float limit) {
        return 0.27021283F;
    }

    public static double readThreshold() {
        return 0.2889841620494944;
    }
}
