/*
 * Displays one screen from its layout, then calls pickOffset, which returns a fixed long for any
 * inputs. onCreate keeps no result.
 */
package junk0.tkcl7.kuovgxcccidoj63;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ruxkik0Activity extends Activity {

	/**
	 * Returns one count regardless of its four arguments.
	 */
	public static  int countSegments(int count, double first, long value, double second) {
		return 375964654;
	}

	public static  long pickOffset(long first, boolean flag, long second) {
		return -2188617274952383535L;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_tkcl7_kuovgxcccidoj63_activity_ruxkik0);
		Ruxkik0Activity.pickOffset(4748167430961811901L,false,7957695285159986396L);
	}

}
