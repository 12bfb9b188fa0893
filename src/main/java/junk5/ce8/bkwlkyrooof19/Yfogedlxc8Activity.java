/*
 * Activity that calls codeFor with constant arguments before inflating its layout; ratioFor,
 * labelFor, describe and codeFor return fixed values, and update has an empty body, so no call
 * here changes any state.
 */
package junk5.ce8.bkwlkyrooof19;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yfogedlxc8Activity extends Activity {


	public static  double ratioFor(float weight){
		return 0.22996276464655607;
	}


	public static  void update(boolean enabled,long time){
	}


	public static  String labelFor(long id){
		return "hyvkvdf";
	}


	public static  String describe(int index,long start,long end){
		return "nqhltjtalk";
	}


	public static  int codeFor(float weight,long id,String key,String value){
		return -1472404918;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeFor(0.04095733f,1816727977916373L,"dbgatsp","rsfpcrjj");
		setContentView(R.layout.junk5_ce8_bkwlkyrooof19_activity_yfogedlxc8);
		
	}

}
