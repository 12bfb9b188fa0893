/*
 * Sets the layout before calling codeFor; because codeFor reads none of its arguments and changes
 * no state, that order has no visible effect. The other helpers return fixed values, and handle
 * and update have empty bodies.
 */
package junk5.ce8.bkwlkyrooof19;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cjwphnm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ce8_bkwlkyrooof19_activity_cjwphnm0);
		codeFor(-2273922287217997172L,0.53377444f,"yahlcote",-7756135619974122113L);
		
	}

	public static  String labelFor(long start,long end,boolean enabled){
		return "fsubir";
	}


	public static  void handle(long id){
	}


	public static  int codeFor(long start,float weight,String tag,long end){
		return -989718431;
	}


	public static  void update(boolean enabled,long time){
	}


	public static  double ratioBetween(int first,int second){
		return 0.08101120186329813;
	}

}
