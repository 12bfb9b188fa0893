/*
 * Sets a fixed layout and then calls weighValue, which returns a literal float whatever weight or
 * flag it is given.
 */
package junk0.wvbqqp6.iseltxfbogflae34;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Slxuq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wvbqqp6_iseltxfbogflae34_activity_slxuq5);
        // The order relative to setContentView does not matter, because weighValue touches no
        // views or state.
        weighValue(0.4309457945483721, false);
    }

    public static float weighValue(double weight, boolean weight2) {
        return 0.41409189f;
    }

}
