/*
 * Shows one Android screen from its layout. The single helper returns one fixed long for any
 * number and string, null included.
 */
package junk8.ceiwtf7.mlqsheuxxojkg87;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hpdaxuv14Activity extends Activity {

	public static long lookupKey(int stickLen, String pathUse) {
		return -6272161103823816763L;
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupKey(-1643515983, "alofg");
		setContentView(R.layout.junk8_ceiwtf7_mlqsheuxxojkg87_activity_hpdaxuv14);
	}

}
