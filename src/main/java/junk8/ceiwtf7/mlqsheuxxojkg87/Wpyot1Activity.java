/*
 * Shows one Android screen from its layout after calling fetchName, which returns one fixed string
 * each time.
 */
package junk8.ceiwtf7.mlqsheuxxojkg87;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wpyot1Activity extends Activity {

	/**
	 * Ignores both arguments and returns a constant score.
	 */
	public static double scoreTokens(String steamRidoleum, long goldTowdoleum) {
		return 0.23535569386601984;
	}
	public static String fetchName() {
		return "ipxnyksb";
	}
	
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchName();
		setContentView(R.layout.junk8_ceiwtf7_mlqsheuxxojkg87_activity_wpyot1);
	}

}
