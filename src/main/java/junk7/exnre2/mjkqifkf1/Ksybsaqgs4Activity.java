/*
 * Displays one fixed layout as a screen; its five static helpers return constants whatever their
 * arguments.
 */
package junk7.exnre2.mjkqifkf1;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ksybsaqgs4Activity extends Activity {

    /**
     * No id, whether positive, negative or zero, makes this return true.
     */
    public static boolean isExpired(long id) {
        return false;
    }

    public static int countMatches(boolean disable, long width, float bonus, boolean mode) {
        return 988628183;
    }

    public static String tagValue(float weight) {
        return "xilrefu";
    }

    public static int pickIndex(boolean active) {
        return -1676258778;
    }

    public static double computeScore(String mode, float total, boolean mode_) {
        return 0.22126953334059307;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isExpired answers false for this id and any other, so it never stops the layout
        // inflation that follows.
        isExpired(4224495338682212753L);
        setContentView(R.layout.junk7_exnre2_mjkqifkf1_activity_ksybsaqgs4);
    }
}
