/*
 * Calls clearPending before setting a fixed layout. clearPending has an empty body, and
 * computeOffset returns a literal float for any arguments.
 */
package junk0.xp1.yauwhswij38;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Veagq11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearPending();

        setContentView(R.layout.junk0_xp1_yauwhswij38_activity_veagq11);
    }

    /**
     * Neither key nor item is read, so the result never varies.
     */
    public static float computeOffset(double scoreProbe2, long key2, long item, float cue) {
        return 0.47270143f;
    }

    public static void clearPending() {
    }
}
