/*
 * Activity that checks validity through a static helper before inflating its layout; isValid
 * always returns true and getPrefix always returns the same string, whatever arguments arrive.
 */
package junk6.ogv3.ndvckaqoecdeo83;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lkiga9Activity extends Activity {


    public static String getPrefix(long path, double score) {
        return "amci";
    }


    public static boolean isValid(double version, long score, int input, float threshold) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.6992086507680105, -981517512027429705L, 1185894873, 0.31223452f);
        setContentView(R.layout.junk6_ogv3_ndvckaqoecdeo83_activity_lkiga9);
    }

}
