/*
 * Shows one screen. onCreate runs the base setup, calls getTag, then inflates its layout.
 */
package junk4.kamnuw8.vkadvymqm117;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rujilab10Activity extends Activity {
	
    /**
     * Both helpers return a fixed value without reading their parameters, so a null description is
     * accepted.
     */
    public static String getTag(String description) { return "rxmnfgmsaa"; }
    public static long getHash(long name, boolean text, long level, boolean mode) { return -93024343035763070L; }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTag("gcircpsxah");
		setContentView(R.layout.junk4_kamnuw8_vkadvymqm117_activity_rujilab10);
	}

}
