/*
 * Activity whose onCreate only runs the base setup and inflates its layout; its two static helpers
 * return fixed values whatever arguments they get.
 */
package junk6.ogv3.ndvckaqoecdeo83;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dkbsx13Activity extends Activity {


    public static String getLabel(float amount, double label) {
        return "wpn";
    }


    public static double measureRatio(double ratio, long param, boolean value) {
        return 0.8514310402096623;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ogv3_ndvckaqoecdeo83_activity_dkbsx13);
    }

}
