/*
 * Shows one layout-backed screen; onCreate passes literal values to recordEvent, then sets the
 * content view.
 */
package junk1.mabmyb8.uuibnmknktj56;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jipvhrgie5Activity extends Activity {

	/**
	 * Empty body: nothing is stored or written.
	 */
	public static void recordEvent(long logdate, String logtag, long logduration) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		recordEvent(-3261458928890629174L, "ujkgg", 4111056063391181285L);
		setContentView(R.layout.junk1_mabmyb8_uuibnmknktj56_activity_jipvhrgie5);
	}
}
