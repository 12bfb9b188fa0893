/*
 * Shows one screen. onCreate runs the base setup, calls a checksum helper that returns the same
 * constant for any input, then inflates its layout.
 */
package junk4.kamnuw8.vkadvymqm117;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Juwffp4Activity extends Activity {
	
    public static long computeChecksum(String text, String name, long x, double description) { return -8824594028845647878L; }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum("urjmsgl", "fsjtl", 4219281807407408848L, 0.463865459421951);
		setContentView(R.layout.junk4_kamnuw8_vkadvymqm117_activity_juwffp4);
	}

}
