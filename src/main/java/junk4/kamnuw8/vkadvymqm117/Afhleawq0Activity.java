/*
 * Shows one screen: onCreate runs the base setup, inflates its layout, then calls a static helper.
 */
package junk4.kamnuw8.vkadvymqm117;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Afhleawq0Activity extends Activity {
	
    /**
     * Each static helper ignores its arguments and returns a fixed literal, so results never vary
     * between calls.
     */
    public static boolean isFlagged(float scale, int index) { return false; }
    public static String buildLabel(String text, String prefix, long offset) { return "cxamrw"; }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kamnuw8_vkadvymqm117_activity_afhleawq0);
		getToken();
	}

    public static float getScale() { return 0.68524325F; }
    public static long getToken() { return 8570661130138242203L; }
    public static long getSeed() { return -1457318808112923498L; }
}
