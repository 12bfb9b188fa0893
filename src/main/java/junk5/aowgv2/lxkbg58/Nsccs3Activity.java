/*
 * Activity that calls adjust with constant arguments and then inflates its layout; the five static
 * helpers keep no state and each returns a fixed value.
 */
package junk5.aowgv2.lxkbg58;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nsccs3Activity extends Activity {


	public static  float weightFor(long id,double factor){
		return 0.35793424f;
	}


	public static  String labelFor(long id,int index){
		return "bncxyctxa";
	}


	public static  double ratioFor(boolean enabled){
		return 0.29181936541918474;
	}


	public static  long defaultId(){
		return 5578753117879509429L;
	}


	/**
	 * The result is the same whether enabled is true or false and whatever value is passed.
	 */
	public static  float adjust(float value,boolean enabled){
		return 0.19748288f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjust(0.5356703f,false);
		setContentView(R.layout.junk5_aowgv2_lxkbg58_activity_nsccs3);
		
	}
}
