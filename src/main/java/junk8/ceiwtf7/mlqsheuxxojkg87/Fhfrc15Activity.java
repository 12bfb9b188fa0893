/*
 * Shows one Android screen from its layout. onCreate calls isReady, which takes no input and
 * always returns true.
 */
package junk8.ceiwtf7.mlqsheuxxojkg87;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fhfrc15Activity extends Activity {

	public static boolean isReady() {
		return true;
	}
	
	/**
	 * Gives one fixed negative value whatever it is passed.
	 */
	public static int resolveIndex(long busLink, double pixelRun, int logNum) {
		return -1988891194;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ceiwtf7_mlqsheuxxojkg87_activity_fhfrc15);
		isReady();
	}

}
