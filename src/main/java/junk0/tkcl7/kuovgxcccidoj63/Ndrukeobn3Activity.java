/*
 * Displays one screen from its layout after calling checkFormat, which returns true, and onCreate
 * ignores the result.
 */
package junk0.tkcl7.kuovgxcccidoj63;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ndrukeobn3Activity extends Activity {

	public static  boolean checkFormat(String text, int first, int second, String other) {
		return true;
	}

	/**
	 * Reports false for every value and time.
	 */
	public static  boolean isExpired(double value, long time) {
		return false;
	}

	/**
	 * Has an empty body, so no event is recorded for any code or time.
	 */
	public static  void recordEvent(int code, long time) {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ndrukeobn3Activity.checkFormat("yyruq",-1227243877,1683811629,"viixvqjamy");
		setContentView(R.layout.junk0_tkcl7_kuovgxcccidoj63_activity_ndrukeobn3);
	}

}
