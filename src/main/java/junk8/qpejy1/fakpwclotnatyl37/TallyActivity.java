/*
 * onCreate calls tallyBars with one int and ignores the tally before inflating the layout.
 */
package junk8.qpejy1.fakpwclotnatyl37;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class TallyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyBars(1204956305);
        setContentView(R.layout.junk8_qpejy1_fakpwclotnatyl37_activity_cqncii17);
    }

    /**
     * Returns a fixed count for any input, zero and negative included.
     */
    public static int tallyBars(int count) {
        return 2003897541;
    }

    public static float sampleLevel(long time) {
        return 0.35544217F;
    }

}
