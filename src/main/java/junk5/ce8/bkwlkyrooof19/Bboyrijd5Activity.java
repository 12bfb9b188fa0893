/*
 * Creates an activity that calls ratioFor and then shows its layout; ratioFor returns one fixed
 * float for any code.
 */
package junk5.ce8.bkwlkyrooof19;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bboyrijd5Activity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioFor(319726105);
		setContentView(R.layout.junk5_ce8_bkwlkyrooof19_activity_bboyrijd5);
		
	}

	public static  float ratioFor(int code){
		return 0.07109237f;
	}

}
