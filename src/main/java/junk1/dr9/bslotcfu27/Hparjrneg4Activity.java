/*
 * Calls parseWeight, which returns one fixed double for any text, then sets the screen's layout.
 */
package junk1.dr9.bslotcfu27;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hparjrneg4Activity extends Activity {

    /**
     * The text is never read, so null or empty input gives the same value.
     */
    public static double parseWeight(String text) {
        return 0.8327658764066387;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("pdbgrw");
        setContentView(R.layout.junk1_dr9_bslotcfu27_activity_hparjrneg4);
    }
}
