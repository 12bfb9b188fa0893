/*
 * Shows a single fixed layout when the activity is created; the static helpers hold no state and
 * either return the same constant whatever their arguments are or do nothing.
 */
package junk5.aowgv2.lxkbg58;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dfsujqqxc4Activity extends Activity {


	public static String labelFor(int code){
		return "ssswlujw";
	}


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(1349585372);
		setContentView(R.layout.junk5_aowgv2_lxkbg58_activity_dfsujqqxc4);
		
	}


	public static  double ratioFor(float value){
		return 0.9159575805829274;
	}


	public static  void applyOffsets(float x,float y,int count,float scale){
	}

}
