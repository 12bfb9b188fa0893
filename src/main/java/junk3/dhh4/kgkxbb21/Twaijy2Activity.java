/*
 * Calls applyBoost, whose body is empty, before inflating the layout. ratioFor, blendRatio and
 * bucketFor return constants, so blending any weight with two doubles yields the same float and
 * every value lands in one bucket.
 */
package junk3.dhh4.kgkxbb21;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Twaijy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBoost(-22609161, 0.27887297F);
        setContentView(R.layout.junk3_dhh4_kgkxbb21_activity_twaijy2);
    }

    public static float ratioFor(long stamp, int count) {
	return 0.8853145F;
    }

    public static float blendRatio(float weight, double first, double second) {
	return 0.6159164F;
    }

    public static int bucketFor(float value) {
	return -1455921972;
    }

    public static void applyBoost(int amount, float factor) {
    }
}
