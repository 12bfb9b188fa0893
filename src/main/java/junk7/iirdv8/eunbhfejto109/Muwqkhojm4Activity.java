/*
 * Sets a fixed layout when the activity is created, after calling name, which returns a constant
 * string that onCreate drops.
 */
package junk7.iirdv8.eunbhfejto109;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Muwqkhojm4Activity extends Activity {
	public static String name() {
		return "vuurqmaur";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		name();
		setContentView(R.layout.junk7_iirdv8_eunbhfejto109_activity_muwqkhojm4);
	}
}
