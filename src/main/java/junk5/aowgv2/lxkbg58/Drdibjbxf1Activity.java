/*
 * Activity that calls scaleFor and then inflates one fixed layout on creation; every static helper
 * returns a constant set in its body, so no result depends on the arguments passed.
 */
package junk5.aowgv2.lxkbg58;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Drdibjbxf1Activity extends Activity {


	public static  int codeFor(boolean enabled,float weight,long time,String key){
		return -1053146545;
	}


	public static  float scaleFor(int first,int second,String tag,float factor){
		return 0.5480502F;
	}


	public static String defaultLabel(){
		return "dwynuxistg";
	}


	/**
	 * Accepts every input, including null text or an end that comes before start.
	 */
	public static  boolean isAccepted(String text,float weight,long start,long end){
		return true;
	}


	public static  double defaultRatio(){
		return 0.9714743483863297;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFor(807742571,-503162313,"wyo",0.49362075f);
		setContentView(R.layout.junk5_aowgv2_lxkbg58_activity_drdibjbxf1);
		
	}

}
