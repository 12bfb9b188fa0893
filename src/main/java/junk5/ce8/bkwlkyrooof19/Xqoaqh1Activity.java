/*
 * Calls defaultCode and then shows its layout; idFor, defaultLabel and defaultCode each return a
 * single hard-coded value with no state behind it.
 */
package junk5.ce8.bkwlkyrooof19;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xqoaqh1Activity extends Activity {

	public static  long idFor(float weight){
		return -4579987314006887439L;
	}


	public static  String defaultLabel(){
		return "aodle";
	}


	public static  int defaultCode(){
		return -63112145;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultCode();
		setContentView(R.layout.junk5_ce8_bkwlkyrooof19_activity_xqoaqh1);
		
	}

}
