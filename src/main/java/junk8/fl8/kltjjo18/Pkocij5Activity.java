/*
 * Sets the layout on creation after calling applySettings. The static methods either return
 * constants unaffected by their arguments or, as applySettings and clearCache do, have empty
 * bodies.
 */
package junk8.fl8.kltjjo18;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pkocij5Activity extends Activity  {

    public static String describeConfig(double input_data, long key, String token, boolean offset) {
        return "xivqxgwcqq";
    }

    public static void clearCache() {
    }

    public static double computeScore(String input_data, int token, String key, String magic) {
        return 0.8588212144638279;
    }

    /**
     * Nothing is applied because the body is empty, so the arguments from onCreate have no effect
     * on the screen.
     */
    public static void applySettings(long index, double deadline, int buffer, double input_data) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applySettings(-7486185993036276494L, 0.7457694455338219, 1108195273, 0.3326149163359521);

        setContentView(R.layout.junk8_fl8_kltjjo18_activity_pkocij5);
    }
}
