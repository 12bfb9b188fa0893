/*
 * Sets a fixed layout on creation and offers getSeed, which always returns one negative long.
 */
package junk4.eqogwr7.qterteuieoyhj116;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mvxnvr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_eqogwr7_qterteuieoyhj116_activity_mvxnvr12);
    }

    /**
     * No randomness is involved, because the value is a literal.
     */
    public static long getSeed() { return -6230928457069923105L; }

}
