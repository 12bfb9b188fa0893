/*
 * Calls measureLevel, drops its result, then shows a fixed layout; both helpers return literals
 * whatever their inputs.
 */
package junk2.mjxesl4.rxagmdk110;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gaexjv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order relative to setContentView does not matter, since the call only returns a
        // constant.
        measureLevel(true);
        setContentView(R.layout.junk2_mjxesl4_rxagmdk110_activity_gaexjv6);
    }

    public static double measureLevel(boolean flag) {
        return 0.28445644774597;
    }

    public static String buildCaption(boolean ok, long bits) {
        return "neje";
    }
}
