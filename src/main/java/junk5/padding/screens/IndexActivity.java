/*
 * Sets a fixed layout on creation, then calls pickIndex with two fixed strings and drops the
 * result.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class IndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_rkqwmi5_jhrtov57_activity_axpig12);
		pickIndex("kgwisrpyq", "sfxhr");
	}
	
	/**
	 * Gives the same index for any pair.
	 */
	public static int pickIndex(String first, String second) {
		return (1999337254);
	}
	
}
