/*
 * Shows one screen from its layout resource. onCreate sets the layout first and then calls
 * computeDelay once. computeDelay returns a constant, and applyMute has an empty body.
 */
package junk2.rhnlmj6.inkuhyfq97;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cvryifn6Activity extends Activity {

    /**
     * Returns the same float for any steps, smooth flag or factor.
     */
    public static float computeDelay(int steps, boolean smooth, double factor){return 0.40948284f;}
    public static void applyMute(boolean muted){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rhnlmj6_inkuhyfq97_activity_cvryifn6);
        // Runs after the layout is inflated; because computeDelay reads nothing, the order has no
        // effect.
        computeDelay(1223597224, false, 0.02173542818454155);
    }
}
