/*
 * Shows one screen. onCreate runs the base setup, calls getMaxCount, then inflates its layout.
 */
package junk4.kve3.snlolkvmobb60;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ftliaier2Activity extends Activity {
	
    /**
     * isSupported always answers true and adjustRange has an empty body. getCapacity and
     * getMaxCount return fixed negative ints regardless of inputs.
     */
    public static boolean isSupported(String description, double value) { return true; }
    public static int getCapacity(float size, int interval, boolean elapsed, boolean age) { return -531207392; }
    public static void adjustRange(long offset, long index) { }
    public static int getMaxCount(long threshold, long duration, float level) { return -1739309496; }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMaxCount(4176033704608467239L, -5004306905316372464L, 0.42390478F);
		setContentView(R.layout.junk4_kve3_snlolkvmobb60_activity_ftliaier2);
	}

}
