/*
 * Shows one Android screen from its layout after calling pickSeed. Both helpers return constants
 * and read no arguments or state.
 */
package junk8.ceiwtf7.mlqsheuxxojkg87;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qklhrpx5Activity extends Activity {

	public static float readDefault() {
		return (float)0.08894026F;
	}
	
	/**
	 * The same seed comes back for any three arguments.
	 */
	public static long pickSeed(int tickBo, long orderSpm, int myeohBibpm) {
		return -5885966623993223982L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickSeed(-2094708627, -9051649534927968507L, 940552834);
		setContentView(R.layout.junk8_ceiwtf7_mlqsheuxxojkg87_activity_qklhrpx5);
	}

}
