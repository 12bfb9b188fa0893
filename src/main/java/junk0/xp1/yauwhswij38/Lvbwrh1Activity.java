/*
 * Calls readLevel with a literal and then sets a fixed layout. applyFlags and notifyListeners have
 * empty bodies, and the other helpers return literals.
 */
package junk0.xp1.yauwhswij38;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lvbwrh1Activity extends Activity {


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readLevel("swsecggch");

        setContentView(R.layout.junk0_xp1_yauwhswij38_activity_lvbwrh1);
    }

    public static void applyFlags(int driver, boolean seedProbe2, boolean seedProbe3) {
    }

    /**
     * No listeners are held or called, and the token is ignored.
     */
    public static void notifyListeners(String token) {
    }

    /**
     * Returns one fixed double for any cue, including null or empty.
     */
    public static double readLevel(String cue) {
        return 0.2831133062912524;
    }

    /**
     * Returns true whatever driver and key are.
     */
    public static boolean shouldRetry(boolean driver, float key) {
        return true;
    }
}
