/*
 * Activity that inflates its layout and only afterwards calls an empty static flag setter. Its
 * getters return constants, and its two setters store nothing.
 */
package junk3.vkccj9.ajdtbcwj84;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rlcacxwe5Activity extends Activity {
    public static float getAlpha(int n) { return 0.4351719F; }
    public static String getCaption(int n, boolean c, long f, boolean q) { return "pbtcnlaocq"; }
    public static int getIndex(int n) { return -1209471014; }
    public static void setFlag(boolean b) {}
    public static void setMode(int l) {}

    @Override

    public void onCreate(Bundle s) {
        super.onCreate(s);
       
        setContentView(R.layout.junk3_vkccj9_ajdtbcwj84_activity_rlcacxwe5);
        // Runs after setContentView, so the layout is already attached when it is called.
        Rlcacxwe5Activity.setFlag(true);

    }

}
