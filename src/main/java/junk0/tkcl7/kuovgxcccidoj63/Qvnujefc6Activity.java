/*
 * Displays one screen from its layout after calling deriveToken, whose fixed long result is
 * dropped. The token is the same for any seed or strings.
 */
package junk0.tkcl7.kuovgxcccidoj63;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qvnujefc6Activity extends Activity {

	public static  long deriveToken(int seed, String first, String second) {
		return 2112639819418775537L;
	}

	public static  double scaleOffset(long first, long second, int count, double factor) {
		return 0.9425829159869824;
	}

	/**
	 * Ignores flag and both inputs and returns one float.
	 */
	public static  float blendLevel(float first, float second, boolean flag) {
		return 0.5595344f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qvnujefc6Activity.deriveToken(-1568303197,"kujkqwmcjl","isymqcyke");
		setContentView(R.layout.junk0_tkcl7_kuovgxcccidoj63_activity_qvnujefc6);
	}

}
