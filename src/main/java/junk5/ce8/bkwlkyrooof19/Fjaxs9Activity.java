/*
 * Calls codeFor with constant arguments when the activity is created and then sets its layout;
 * defaultCode, defaultId, labelFor and codeFor each return one fixed value that no argument
 * changes.
 */
package junk5.ce8.bkwlkyrooof19;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fjaxs9Activity extends Activity {

	public static  int defaultCode(){
		return 870454157;
	}


	public static  long defaultId(){
		return -5922932087525702894L;
	}


	public static  String labelFor(double x,double y,String tag,long id){
		return "jcwpudnd";
	}


	/**
	 * Gives the same code for any id, index, weight or flag.
	 */
	public static  int codeFor(boolean enabled,float weight,int index,long id){
		return 240107081;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeFor(false,0.14837027f,1673101292,1993999239649684528L);
		setContentView(R.layout.junk5_ce8_bkwlkyrooof19_activity_fjaxs9);
		
	}
}
