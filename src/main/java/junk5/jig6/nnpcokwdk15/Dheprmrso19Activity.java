/*
 * An Android activity that fetches a string from getHelpText and then displays its layout. The
 * helper holds no state and returns the same literal on every call.
 */
package junk5.jig6.nnpcokwdk15;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dheprmrso19Activity extends Activity {

	static public String getHelpText() {
		String id = "wgtfkdbrri";
		return id;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String id = Dheprmrso19Activity.getHelpText();

		setContentView(R.layout.junk5_jig6_nnpcokwdk15_activity_dheprmrso19);

	}

}
