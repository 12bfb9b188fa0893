/*
 * An Android activity that passes a literal to formatUsername before showing its layout.
 */
package junk5.jig6.nnpcokwdk15;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Erclots2Activity extends Activity {

	/**
	 * The argument is never read, so any string, including null, yields the same literal.
	 */
	static public String formatUsername(String timeout) {
		String currentValue = "vilkexqg";
		return currentValue;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String currentValue = Erclots2Activity.formatUsername("vjnygmpfs");

		setContentView(R.layout.junk5_jig6_nnpcokwdk15_activity_erclots2);

	}

}
