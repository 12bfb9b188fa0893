/*
 * Inflates its layout in onCreate after calling computeTotal; both helpers return literals without
 * reading their inputs, so the arguments in onCreate shape nothing on screen.
 */
package junk9.sgnayh7.mlxqpj114;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：dhrtdhdtb6
 */
public class Dhrtdhdtb6Activity extends Activity {

    /**
     * Returns a fixed float; a, b, enabled and seed are not read, so no mix of a and b is
     * computed.
     */
    public static float computeBlend(float a, float b, boolean enabled, long seed) {
        return 0.9127275F;
    }

    /**
     * Returns the same long whatever tag, ratio, seed or weight is given, so null or extreme
     * inputs cannot make it overflow.
     */
    public static long computeTotal(String tag, double ratio, long seed, double weight) {
        return 1646718249434074516L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned total is not kept.
        computeTotal("efxaptgm", 0.812011471877572, 2300442154040842192L, 0.35150210875602894);
        setContentView(R.layout.junk9_sgnayh7_mlxqpj114_activity_dhrtdhdtb6);
    }
}
