/*
 * Sets one layout, then calls getMapZoom, which returns a fixed float that onCreate discards.
 */
package junk0.store.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class MapActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_nomf3_gicrrmolb22_activity_pbprxyyrs12);
		getMapZoom();
	}
	public static float getMapZoom()
	{
	return 0.19148988F;
	}
}
