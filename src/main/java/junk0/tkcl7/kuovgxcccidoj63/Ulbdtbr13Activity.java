/*
 * Displays one screen from its layout after calling adjustLayout, whose body is empty, so its id,
 * flag and floats change nothing on screen.
 */
package junk0.tkcl7.kuovgxcccidoj63;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ulbdtbr13Activity extends Activity {

	public static  void adjustLayout(long id, boolean flag, float first, float second) {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ulbdtbr13Activity.adjustLayout(6334951417769642392L,false,0.33255202f,0.98849607f);
		setContentView(R.layout.junk0_tkcl7_kuovgxcccidoj63_activity_ulbdtbr13);
	}

}
