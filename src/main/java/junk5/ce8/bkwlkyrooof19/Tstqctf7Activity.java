/*
 * Sets the activity's layout, then calls labelFor; labelFor and describe each return one fixed
 * string that no argument changes, even when the flag is false.
 */
package junk5.ce8.bkwlkyrooof19;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tstqctf7Activity extends Activity {



	public static  String labelFor(float x,float y,boolean enabled){
		return "jbvssekpwt";
	}


	public static  String describe(int index,long id){
		return "ynrasxdeu";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ce8_bkwlkyrooof19_activity_tstqctf7);
		labelFor(0.9723961f,0.54947364f,false);
		
	}
}
