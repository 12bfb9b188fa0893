/*
 * Shows one Android screen from its layout. onCreate first calls prepareState, whose body is
 * empty, so the layout is set with no prior setup.
 */
package junk8.ceiwtf7.mlqsheuxxojkg87;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Npfivis9Activity extends Activity {
	public static void prepareState() {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareState();
		setContentView(R.layout.junk8_ceiwtf7_mlqsheuxxojkg87_activity_npfivis9);
	}

}
