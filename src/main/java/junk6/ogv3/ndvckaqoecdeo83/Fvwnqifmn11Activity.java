/*
 * Activity that reads a base count from a static helper before inflating its layout; both helpers
 * return fixed values and depend on no argument or shared state.
 */
package junk6.ogv3.ndvckaqoecdeo83;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fvwnqifmn11Activity extends Activity {


    public static int getBaseCount() {
        return -274552473;
    }


    public static boolean isReady(double delta, boolean factor) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int baseCount = getBaseCount();
        setContentView(R.layout.junk6_ogv3_ndvckaqoecdeo83_activity_fvwnqifmn11);
    }

}
