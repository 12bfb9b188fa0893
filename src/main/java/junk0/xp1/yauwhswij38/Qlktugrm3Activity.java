/*
 * Sets a fixed layout and then calls isFinished. resetState has an empty body, and the other two
 * helpers return literals.
 */
package junk0.xp1.yauwhswij38;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qlktugrm3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_xp1_yauwhswij38_activity_qlktugrm3);
        isFinished();
    }

    /**
     * There is no state to reset, so calling this has no effect.
     */
    public static void resetState() {
    }

    public static double computeLoad(double bundle, long weight) {
        return 0.12443217957665942;
    }

    public static boolean isFinished() {
        return true;
    }
}
