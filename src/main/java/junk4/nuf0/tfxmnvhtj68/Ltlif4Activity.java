/*
 * Shows a fixed layout on creation. Its static helpers are not called from onCreate: one has an
 * empty body and the other returns a constant gain.
 */
package junk4.nuf0.tfxmnvhtj68;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ltlif4Activity extends Activity {
    public static void notifyListener(int id, int count, String tag) {
    }

    /**
     * The result is 0.25074708f for every mode, seed and flag combination.
     */
    public static float estimateGain(int mode, long seed, boolean k, boolean active) {
        return 0.25074708f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nuf0_tfxmnvhtj68_activity_ltlif4);
    }

}
