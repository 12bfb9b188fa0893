/*
 * An Android activity that calls resetForm and then inflates its layout. resetForm has an empty
 * body, so nothing is cleared. isCollapsed returns true for any arguments.
 */
package junk5.jig6.nnpcokwdk15;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Svndxstde8Activity extends Activity {

	static public boolean isCollapsed(boolean status, float id, float category, float value) {
		boolean visible = true;
		return visible;
	}
	
	static public void resetForm() {
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Svndxstde8Activity.resetForm();

		setContentView(R.layout.junk5_jig6_nnpcokwdk15_activity_svndxstde8);

	}

}
