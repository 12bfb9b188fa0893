/*
 * Shows one screen. onCreate runs the base setup, calls getLabelText, which returns the same
 * string for any level and text, then inflates its layout.
 */
package junk4.kamnuw8.vkadvymqm117;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nvvsyffxl9Activity extends Activity {
	
    public static String getHint(String threshold) { return "cif"; }
    public static String getLabelText(int level, String count) { return "tauccgenxq"; }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabelText(1575374061, "svwgunhn");
		setContentView(R.layout.junk4_kamnuw8_vkadvymqm117_activity_nvvsyffxl9);
	}

}
