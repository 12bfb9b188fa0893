/*
 * Sets up an Android screen from a layout resource after calling computeScale, whose constant
 * result is not kept; the other static methods each return a fixed value and ignore their
 * arguments.
 */
package junk1.dr9.bslotcfu27;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Axcrsnh1Activity extends Activity {

    /**
     * Returns the same int for any id and label, including a null label.
     */
    public static int tagCode(long id, String label) {
        return -1731154250;
    }

    public static int hashFlags(boolean enabled, boolean ready, String name, float weight) {
        return -152985911;
    }

    public static boolean checkEnabled(int index, boolean active, int level, boolean visible) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; computeScale only returns a constant, so moving this call
        // changes nothing on screen.
        computeScale();
        setContentView(R.layout.junk1_dr9_bslotcfu27_activity_axcrsnh1);
    }

    public static double computeScale() {
        return 0.748800196307076;
    }
}
