/*
 * Shows a fixed layout when created. Its two static helpers ignore their arguments and return
 * constant long and double values, and onCreate calls neither of them.
 */
package junk4.nuf0.tfxmnvhtj68;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Iatbda9Activity extends Activity {
    /**
     * The result is 8594800785877819108L for any label or threshold, null included.
     */
    public static long hashLabel(String label, double threshold) {
        return 8594800785877819108L;
    }

    public static double measureWeight(boolean flag, long id, long seed) {
        return 0.3993956742089425;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nuf0_tfxmnvhtj68_activity_iatbda9);
    }

}
