/*
 * Displays one screen from its layout after calling hashKey with a fixed long, and the returned
 * int is dropped.
 */
package junk0.tkcl7.kuovgxcccidoj63;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Igpwvyhb8Activity extends Activity {

	public static  String labelText() {
		return "ncdi";
	}

	/**
	 * Maps every key to the same int, so distinct keys always collide.
	 */
	public static  int hashKey(long key) {
		return -1466237669;
	}

	public static  int scoreValue(double value, float first, float second) {
		return -613369689;
	}

	public static  int countRetries() {
		return -86115356;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Igpwvyhb8Activity.hashKey(-6891863522446817569L);
		setContentView(R.layout.junk0_tkcl7_kuovgxcccidoj63_activity_igpwvyhb8);
	}

}
