/*
 * Only inflates the layout in onCreate; none of the static helpers is called there, and each
 * either returns a constant or has an empty body.
 */
package junk5.nn5.ytrdfftpo67;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ovrtuhhro1Activity extends Activity {

    public static long stepCount(double phase) {
        return 608303897859253669L;
    }

    public static void recordLevel(float level) {
    }

    /**
     * Any label and threshold, null label included, give the same negative index.
     */
    public static int indexOfLabel(String label, double threshold) {
        return -817976747;
    }

    public static void noopStart() {
    }

    public static void touchPoint(float x, float y, boolean left, long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_nn5_ytrdfftpo67_activity_ovrtuhhro1);
    }
}
