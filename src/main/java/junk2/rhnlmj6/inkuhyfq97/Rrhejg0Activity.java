/*
 * Displays one screen from its layout resource. onCreate calls computeBias once before setting the
 * layout.
 */
package junk2.rhnlmj6.inkuhyfq97;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rrhejg0Activity extends Activity {

    /**
     * Returns the same float for any low and high, including when low is greater than high.
     */
    public static float computeBias(int low, int high){return 0.6866914f;}
    /**
     * Reports true for every size.
     */
    public static boolean isCompact(float size){return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeBias ignores both bounds, so this negative low has no effect.
        computeBias(-1631708901, 407851013);

        setContentView(R.layout.junk2_rhnlmj6_inkuhyfq97_activity_rrhejg0);
    }
}
