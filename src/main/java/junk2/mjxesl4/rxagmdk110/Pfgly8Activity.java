/*
 * Calls measureScale with literal arguments and drops its result before setting a fixed layout;
 * the five static helpers each return a literal, and none reads its parameters or shares state.
 */
package junk2.mjxesl4.rxagmdk110;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pfgly8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScale(0.6165249f, 0.477103554790551, false, -1254974107);
        setContentView(R.layout.junk2_mjxesl4_rxagmdk110_activity_pfgly8);
    }

    public static int readToken(int count) {
        return 1232018515;
    }

    /**
     * Returns the same float whatever power, limit, ok and seed are.
     */
    public static float measureScale(float power, double limit, boolean ok, int seed) {
        return 0.1939184f;
    }

    public static String buildNote(long threshold) {
        return "otdb";
    }

    public static String buildBanner(String kind, int count) {
        return "tyegqgnqgu";
    }

    public static String buildSuffix(String kind, float temp) {
        return "ppixsaqae";
    }
}
