/*
 * Calls measureDistance, which always returns one fixed double and keeps no state, and then
 * inflates one layout as this activity's screen.
 */
package junk5.tkl3.uoxiptyjoypk96;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hsusdxd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance();
        setContentView(R.layout.junk5_tkl3_uoxiptyjoypk96_activity_hsusdxd9);
    }

    public static double measureDistance() {
        return 0.24773666205021283;
    }
}
