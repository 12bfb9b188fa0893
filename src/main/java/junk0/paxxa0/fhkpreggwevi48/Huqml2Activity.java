/*
 * Displays one screen from its layout. onCreate first calls resolveName, which ignores its id and
 * three ints, returns a fixed string, and has that string dropped.
 */
package junk0.paxxa0.fhkpreggwevi48;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Huqml2Activity extends Activity {

	public static  String resolveName(long id, int first, int second, int third) {
		return "snnw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Huqml2Activity.resolveName(-2752646538347255771L,1231158510,-246135584,-1825556871);
		setContentView(R.layout.junk0_paxxa0_fhkpreggwevi48_activity_huqml2);
	}

}
