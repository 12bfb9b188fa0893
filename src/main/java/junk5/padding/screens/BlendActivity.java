/*
 * Calls blendLevel before setting a fixed layout on creation and discards its result.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class BlendActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.03035584730775831, 0.119006574F, 0.79265726F, 6295982752187392865L);
		setContentView(R.layout.junk5_rkqwmi5_jhrtov57_activity_bgjtyrw9);
	}
	
	/**
	 * Returns one constant, so ratio, both floats and stamp have no effect on the blend.
	 */
	public static float blendLevel(double ratio, float first, float second, long stamp) {
		return (0.25760615F);
	}
	
}
