/*
 * Activity that inflates its layout and then calls setLevel. Two helpers return constants, and
 * two, resetState and setLevel, have empty bodies, so no level is stored.
 */
package junk0.iyq6.wpnrsamapbyca71;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hfyujvsf14Activity extends Activity {

    public static String labelFor(boolean label) {
        return "jdiwmmeu";
    }

    /**
     * Returns the same int for any flag and label.
     */
    public static int countSlots(boolean count, long label) {
        return 1811932361;
    }

    public static void resetState() {
    }

    public static void setLevel(int level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iyq6_wpnrsamapbyca71_activity_hfyujvsf14);
        setLevel(-1559239314);
    }
}
