/*
 * Activity that calls buildTitle during onCreate before inflating its layout. Each static helper
 * returns a literal, or in the case of resetTimer does nothing, so no result varies with the
 * arguments passed.
 */
package junk8.yh2.jbrdmqqkynnu10;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Csnryxdfn5Activity extends Activity {
    public static String buildTitle(boolean verbose, int count) {
        return "lvuttkwbh";
    }

    public static float scaleFactor(long base, double ratio, long offset) {
        return 0.27976495F;
    }

    public static boolean isReady() {
        return false;
    }

    public static void resetTimer(boolean force, boolean silent, double delay) {}

    public static int countItems(float weight) {
        return -1214790262;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the platform throws if an Activity subclass skips
        // it.
        super.onCreate(savedInstanceState);
        buildTitle(true, -736799001);
        setContentView(R.layout.junk8_yh2_jbrdmqqkynnu10_activity_csnryxdfn5);
    }
}
