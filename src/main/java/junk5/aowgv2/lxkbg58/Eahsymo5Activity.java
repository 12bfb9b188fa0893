/*
 * Creates an activity that calls nextId and then shows a fixed layout; each static helper returns
 * one hard-coded long, int or float and ignores all of its parameters.
 */
package junk5.aowgv2.lxkbg58;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Eahsymo5Activity extends Activity {

	public static  long combineIds(int index,long first,String tag,long second){
		return 1448259194590898559L;
	}


	/**
	 * Returns the same value for any id, so calling it repeatedly does not advance a sequence.
	 */
	public static  long nextId(long id){
		return -662751472328307032L;
	}


	public static  float weightFor(long id,boolean primary,boolean secondary){
		return 0.10067803f;
	}


	public static  int codeFor(int index){
		return -1830226073;
	}


	public static  long idFor(float weight,String tag,double factor){
		return 3790855944802749211L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextId(-7110521269008049865L);
		setContentView(R.layout.junk5_aowgv2_lxkbg58_activity_eahsymo5);
		
	}

}
