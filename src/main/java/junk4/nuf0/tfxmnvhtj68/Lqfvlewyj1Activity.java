/*
 * Calls an empty toggleMode, then inflates a fixed layout when the activity is created. Neither
 * step keeps any state.
 */
package junk4.nuf0.tfxmnvhtj68;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lqfvlewyj1Activity extends Activity {
    public static void toggleMode(boolean weight, boolean k) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both flags are ignored by the empty body, so no mode changes.
        toggleMode(false, false);
        setContentView(R.layout.junk4_nuf0_tfxmnvhtj68_activity_lqfvlewyj1);
    }

}
