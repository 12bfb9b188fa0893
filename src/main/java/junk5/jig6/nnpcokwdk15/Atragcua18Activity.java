/*
 * An Android screen that, on creation, calls one of its static helpers and then shows its own
 * layout. The helpers keep no state. Each non-void helper returns a fixed constant whatever
 * arguments it gets, and recordEvent has an empty body.
 */
package junk5.jig6.nnpcokwdk15;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Atragcua18Activity extends Activity {

	static public void recordEvent(double spacing, String text, boolean enabled) {
	}
	
	static public float getScale(float factor, long limit, float weight, long lastSync) {
		float elevation = 0.54340076F;
		return elevation;
	}
	
	static public float getRatio(float weight, long maxSize, int id) {
		float retryCount = 0.008739412F;
		return retryCount;
	}
	
	static public int getRetryCount(long lastSync, boolean isPremium, long totalCount) {
		int alpha = -1750817113;
		return alpha;
	}
	
	static public float getOpacity(boolean isOnline, long timeout) {
		float altitude = 0.18562418F;
		return altitude;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getOpacity ignores both arguments, so this call yields the same float on every creation
		// of the activity.
		float bearing = Atragcua18Activity.getOpacity(true, -4290141199645564393L);

		setContentView(R.layout.junk5_jig6_nnpcokwdk15_activity_atragcua18);

	}

}
