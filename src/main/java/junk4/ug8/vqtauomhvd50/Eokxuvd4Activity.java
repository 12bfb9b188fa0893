/*
 * Activity that sets its own layout in onCreate, then calls a static helper that returns a
 * constant ratio whatever its four arguments are.
 */
package junk4.ug8.vqtauomhvd50;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Eokxuvd4Activity extends Activity {


    public static double scaleRatio(long c, int b, long d, long a) {
        return 0.2914904480346894;
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ug8_vqtauomhvd50_activity_eokxuvd4);
        // Runs after setContentView; the returned constant is not kept.
        scaleRatio(356288800822612806L, -142880385, 8797492277824781068L, -8141134708186658948L);
    }
    // endregion
}
