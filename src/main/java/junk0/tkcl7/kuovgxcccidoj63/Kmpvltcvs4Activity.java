/*
 * Displays one screen from its layout after calling fetchLimit, a no-argument helper that returns
 * a fixed negative int, which onCreate discards.
 */
package junk0.tkcl7.kuovgxcccidoj63;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kmpvltcvs4Activity extends Activity {

	public static  int fetchLimit() {
		return -1237499705;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kmpvltcvs4Activity.fetchLimit();
		setContentView(R.layout.junk0_tkcl7_kuovgxcccidoj63_activity_kmpvltcvs4);
	}

}
