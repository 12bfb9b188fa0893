/*
 * Shows one screen. onCreate runs the base setup, calls getHeader, then inflates its layout.
 */
package junk4.kve3.snlolkvmobb60;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cgouu8Activity extends Activity {
	
    /**
     * All four helpers return fixed literals and share no state, so the order in which they are
     * called does not matter.
     */
    public static double getDelta(boolean elapsed) { return 0.7700835542573892; }
    public static String getHeader() { return "wtdpnvrouk"; }
    public static String getFooter() { return "qfaiuhvjag"; }
    public static String getSuffix(boolean age) { return "irutt"; }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeader();
		setContentView(R.layout.junk4_kve3_snlolkvmobb60_activity_cgouu8);
	}

}
