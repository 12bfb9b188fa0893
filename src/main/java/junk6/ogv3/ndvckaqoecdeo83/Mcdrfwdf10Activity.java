/*
 * Activity that asks a static helper whether an action is allowed, then inflates its layout;
 * isAllowed returns false for every combination of arguments.
 */
package junk6.ogv3.ndvckaqoecdeo83;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mcdrfwdf10Activity extends Activity {


    public static boolean isAllowed(String result, double temp, boolean count) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("sbuirf", 0.48060713625268237, false);
        setContentView(R.layout.junk6_ogv3_ndvckaqoecdeo83_activity_mcdrfwdf10);
    }

}
