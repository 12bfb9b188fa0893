/*
 * Sets a single layout in onCreate after calling isReady and discarding its result; the static
 * helpers return constants whatever their arguments.
 */
package junk4.uerl8.vcbdsldfgph120;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cvyut0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk4_uerl8_vcbdsldfgph120_activity_cvyut0);
    }

    public static String buildName() {
        return "llj";
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Both parameters are ignored, and the weight is the same constant on every call.
     */
    public static double computeWeight(float value, boolean flag) {
        return 0.7870624182681947d;
    }
}
