/*
 * Shows one Android screen from its layout after calling calculateFactor, whose result comes from
 * a constant rather than from its input.
 */
package junk8.ceiwtf7.mlqsheuxxojkg87;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lcleyyv0Activity extends Activity {

	public static double calculateFactor(double rotateSyn) {
		return 0.09728852294593715;
	}
	/**
	 * Returns the same negative long for any timeout passed.
	 */
	public static long adjustTimeout(long agentUed) {
		return -2133604185955497440L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateFactor(0.08334570072625369);
		setContentView(R.layout.junk8_ceiwtf7_mlqsheuxxojkg87_activity_lcleyyv0);
	}

}
