/*
 * Activity that calls isAccepted and then shows its fixed layout; idFor and codeFor return
 * hard-coded numbers, and isAccepted returns true for any code and text.
 */
package junk5.ce8.bkwlkyrooof19;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Eoktqyn14Activity extends Activity {



	public static  long idFor(float weight,long seed){
		return 7090700576087310027L;
	}


	public static  int codeFor(boolean primary,boolean secondary,long id){
		return -1826546374;
	}


	public static  boolean isAccepted(int code,String text){
		return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAccepted(-1094154281,"vjdyqj");
		setContentView(R.layout.junk5_ce8_bkwlkyrooof19_activity_eoktqyn14);
		
	}
}
