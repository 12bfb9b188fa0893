/*
 * Calls idFor with constant arguments when the activity is created, then inflates its layout; all
 * four static helpers ignore their parameters and return a fixed string, float, int or long.
 */
package junk5.ce8.bkwlkyrooof19;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Guyjl10Activity extends Activity {

	public static  String labelFor(double factor,float weight,String tag){
		return "wfuus";
	}


	public static  float scaleFor(int first,float weight,int second){
		return 0.4360209f;
	}


	public static  int codeFor(float weight){
		return 2105844487;
	}


	public static  long idFor(int index,float weight,double factor){
		return 5717404514177898258L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		idFor(1883309928,0.09734684f,0.9058585215151485);
		setContentView(R.layout.junk5_ce8_bkwlkyrooof19_activity_guyjl10);
		
	}
}
