/*
 * Activity that inflates its layout and then calls isVisibleFlag; the other static helpers either
 * return constants or, in toggleMode's case, do nothing, and none keeps state.
 */
package junk7.hktbou3.wwqqlujyfv92;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ylxpjhpf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hktbou3_wwqqlujyfv92_activity_ylxpjhpf9);
        isVisibleFlag(494009543);
    }

    public static boolean isVisibleFlag(int index) {

        return true;
    }

    public static boolean isChecked(float speed, boolean enabled, int height) {
        return true;
    }

    public static long seedFor(int offset, float scale, double distance) {
        return -7231607471740504573L;
    }

    /**
     * Empty body; force has no effect.
     */
    public static void toggleMode(boolean force) {
    }
}
