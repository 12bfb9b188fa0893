/*
 * Displays one screen from its layout after calling updateOffset, an empty method, so the offset
 * and scale passed have no effect.
 */
package junk0.tkcl7.kuovgxcccidoj63;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Oujunru12Activity extends Activity {

	public static  void updateOffset(float offset, double scale) {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Oujunru12Activity.updateOffset(0.9379507f,0.8138374681435846);
		setContentView(R.layout.junk0_tkcl7_kuovgxcccidoj63_activity_oujunru12);
	}

}
