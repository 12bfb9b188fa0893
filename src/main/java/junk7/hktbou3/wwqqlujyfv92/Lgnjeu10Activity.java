/*
 * Activity that inflates its layout and then calls priorityFor in onCreate; all five static
 * helpers return fixed literals, so their numeric, string and flag arguments never change any
 * result.
 */
package junk7.hktbou3.wwqqlujyfv92;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lgnjeu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hktbou3_wwqqlujyfv92_activity_lgnjeu10);
        priorityFor(false);
    }

    public static int priorityFor(boolean flag) {
        return 1858066948;
    }

    public static float speedFor(boolean flag, double ratio, float factor) {
        return 0.8017624F;
    }

    /**
     * Returns false for any inputs, including a null name.
     */
    public static boolean isEnabled(double ratio, String name, long value, float factor) {

        return false;
    }

    public static int countFor(double ratio, long value, String name, double weight) {
        return 1083690888;
    }

    public static String codeName(long value, double ratio, int count) {
        return "imy";
    }
}
