/*
 * Sets its layout first and then calls computeTotal, which returns a constant. handleCount has an
 * empty body.
 */
package junk0.wvbqqp6.iseltxfbogflae34;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Oscdpb14Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_wvbqqp6_iseltxfbogflae34_activity_oscdpb14);
        // Running after setContentView is no different from running before it, since the method
        // touches no views.
        computeTotal();
    }

    public static int computeTotal() {
        return -389335002;
    }

    public static void handleCount(int weight) {
    }

}
