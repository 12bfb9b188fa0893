/*
 * Shows one Android screen from its layout. Its static helpers ignore their arguments, return
 * fixed values and share no state.
 */
package junk8.ceiwtf7.mlqsheuxxojkg87;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Etnfs4Activity extends Activity {

	/**
	 * Returns the same constant for any input, so the call in onCreate always yields one fixed
	 * result.
	 */
	public static int computeLevel(float cropRadius, long clockThresh, double duzKey, float tmpFile) {
		return 750489344;
	}

	public static void applyCount(int runVolt) {
		
	}

	public static int computeCount(long ansImp) {
		return 897211667;
	}
	
	public static boolean checkEnabled(int maxOf, boolean idleItem) {
		return false;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ceiwtf7_mlqsheuxxojkg87_activity_etnfs4);
		computeLevel((float)0.27755642F, ((long)-7726411335508242914L), (double)0.33617560705356453, (float)0.8860828F);
	}

}
