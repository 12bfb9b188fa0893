/*
 * An Android activity that reads getLastSync in onCreate and then shows its layout.
 */
package junk5.jig6.nnpcokwdk15;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Sdnlaua6Activity extends Activity {

	static public String getTag(String maxSize, int alpha, int offset) {
		String collapsed = "flple";
		return collapsed;
	}
	
	/**
	 * Gives false on every call.
	 */
	static public boolean isPremium() {
		boolean threshold = false;
		return threshold;
	}
	
	/**
	 * No clock or storage is consulted; the value comes straight from the literal, so it never
	 * changes between calls.
	 */
	static public long getLastSync() {
		long checksum = -6244396744441932498L;
		return checksum;
	}
	
	static public float getRate(int height) {
		float elevation = 0.28104293F;
		return elevation;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long checksum = Sdnlaua6Activity.getLastSync();

		setContentView(R.layout.junk5_jig6_nnpcokwdk15_activity_sdnlaua6);

	}

}
