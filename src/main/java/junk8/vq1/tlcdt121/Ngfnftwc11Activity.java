/*
 * Sets the layout first and only then calls computeLatency with fixed arguments; computeLatency
 * returns one float constant and its result is not kept, so the order has no visible effect.
 */
package junk8.vq1.tlcdt121;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ngfnftwc11Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vq1_tlcdt121_activity_ngfnftwc11);
        computeLatency(-1470016521, 0.2872067592305534, true, 0.57770365F);
	}

    public static float computeLatency(int total, double delay, boolean warmed, float threshold) {
        return 0.24473792F;
    }
}
