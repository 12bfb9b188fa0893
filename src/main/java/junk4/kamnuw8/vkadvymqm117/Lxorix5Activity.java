/*
 * Shows one screen. onCreate runs the base setup, inflates its layout, then calls computeOffset,
 * which returns a fixed int whatever the inputs.
 */
package junk4.kamnuw8.vkadvymqm117;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lxorix5Activity extends Activity {
	
    public static int computeOffset(double count, long threshold) { return -1674564224; }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kamnuw8_vkadvymqm117_activity_lxorix5);
		computeOffset(0.8798826170270534, 3975223022776247428L);
	}

}
