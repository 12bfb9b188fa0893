/*
 * Activity that calls codeFor before setting its layout; codeFor and defaultCode return different
 * fixed ints, and codeFor gives the same one for every index.
 */
package junk5.ce8.bkwlkyrooof19;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jrfeprfvq4Activity extends Activity {



	public static  int defaultCode(){
		return -1331279359;
	}


	public static  int codeFor(int index){
		return -1055741385;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeFor(-603422337);
		setContentView(R.layout.junk5_ce8_bkwlkyrooof19_activity_jrfeprfvq4);
		
	}

}
