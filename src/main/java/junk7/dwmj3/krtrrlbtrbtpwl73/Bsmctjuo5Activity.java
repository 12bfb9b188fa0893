/*
 * Calls countMarkers once without using its result, then inflates the layout; countMarkers returns
 * a fixed int whatever its four arguments are.
 */
package junk7.dwmj3.krtrrlbtrbtpwl73;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bsmctjuo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // countMarkers has no side effects, so this call could sit after setContentView with the
        // same outcome.
        countMarkers(725574605335490457L, "jywtyvpb", true, 0.9129463F);

        setContentView(R.layout.junk7_dwmj3_krtrrlbtrbtpwl73_activity_bsmctjuo5);
    }

    public static int countMarkers(long lookahead, String renderer, boolean momentum, float fps) {
        return 498380150;
    }

}
