/*
 * Calls defaultCode, which returns a fixed int, and then shows the activity's layout; ratioFor
 * returns one fixed double for any tag and index.
 */
package junk5.ce8.bkwlkyrooof19;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Okuixak11Activity extends Activity {

	public static  int defaultCode(){
		return 1881965578;
	}


	public static  double ratioFor(String tag,int index){
		return 0.8654280535918999;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultCode();
		setContentView(R.layout.junk5_ce8_bkwlkyrooof19_activity_okuixak11);
		
	}
}
