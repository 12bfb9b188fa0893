/*
 * Activity whose creation only sets its layout and calls none of its static helpers; those helpers
 * return fixed strings, an int or a float, and record has an empty body.
 */
package junk5.ce8.bkwlkyrooof19;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Maxbj15Activity extends Activity {

	public static  String labelFor(int index,boolean enabled,long id,int count){
		return "dhykpraong";
	}


	public static  int codeFor(float x,float y,float z){
		return -329132094;
	}


	public static  String describe(float weight,boolean enabled,long id){
		return "fearoknpru";
	}


	public static  void record(float weight,String tag,long time){
	}


	public static  float ratioFor(long id,double first,double second){
		return 0.7511954f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ce8_bkwlkyrooof19_activity_maxbj15);
		
	}
}
