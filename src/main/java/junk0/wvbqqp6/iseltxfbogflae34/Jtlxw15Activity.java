/*
 * Creates a screen from one layout and calls a static helper whose body is empty, so the arguments
 * passed in onCreate have no effect.
 */
package junk0.wvbqqp6.iseltxfbogflae34;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jtlxw15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLayoutGap(0.22420615f, 0.56952125f, "vvqwnmsjd", -140527325);
        setContentView(R.layout.junk0_wvbqqp6_iseltxfbogflae34_activity_jtlxw15);
    }

    /**
     * Ignores all four arguments, including a null entryId, and returns with no side effects.
     */
    public static void adjustLayoutGap(float value, float gap, String entryId, int value2) {
    }

}
