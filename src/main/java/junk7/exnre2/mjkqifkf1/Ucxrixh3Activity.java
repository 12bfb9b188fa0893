/*
 * Displays one fixed layout as a screen. onCreate only runs the framework setup and inflates the
 * layout, and the three static helpers return a constant or return immediately, whatever their
 * arguments.
 */
package junk7.exnre2.mjkqifkf1;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ucxrixh3Activity extends Activity {

    public static boolean isPending(double index, float value, int depth, int retries) {
        return true;
    }

    public static void emitNotice(String name, double width, int total) {
        return;
    }

    public static double computeOffset(long weight, double rate) {
        return 0.803042104456629;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_exnre2_mjkqifkf1_activity_ucxrixh3);
    }
}
