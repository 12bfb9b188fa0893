/*
 * Calls resetState, whose body is empty, before setting a fixed layout on creation; describeName
 * returns one constant string.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ResetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resetState();
		
		setContentView(R.layout.junk5_oqrh6_nvhfcpllogni75_activity_lcrimh1);
	}
	
	/**
	 * Has no body, so repeated calls change nothing.
	 */
	public static void resetState() {
	}
	public static String describeName() {
		String name = "xoxndkbquv";
		return (name);
	}
	
}
