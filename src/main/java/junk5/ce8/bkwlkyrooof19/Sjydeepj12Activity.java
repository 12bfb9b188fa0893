/*
 * Activity that calls describe and then inflates its layout; defaultRatio, labelFor and describe
 * return constants, and isEnabled reports true on every call because the class holds no state it
 * could read.
 */
package junk5.ce8.bkwlkyrooof19;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Sjydeepj12Activity extends Activity {


	public static  double defaultRatio(){
		return 0.5585128125802294;
	}


	public static  String labelFor(int index,boolean enabled,long id,double factor){
		return "knjdnmxph";
	}


	public static  String describe(int index,float weight){
		return "nusugmysur";
	}


	public static  boolean isEnabled(){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describe(-535089508,0.9153656f);
		setContentView(R.layout.junk5_ce8_bkwlkyrooof19_activity_sjydeepj12);
		
	}
}
