/*
 * Displays one screen from its layout, and onCreate does nothing else. makeBadge returns a fixed
 * string whatever id and floats it gets.
 */
package junk0.tkcl7.kuovgxcccidoj63;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ovduuvwf10Activity extends Activity {

	public static  String makeBadge(long id, float first, float second) {
		return "eqth";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_tkcl7_kuovgxcccidoj63_activity_ovduuvwf10);
	}

}
