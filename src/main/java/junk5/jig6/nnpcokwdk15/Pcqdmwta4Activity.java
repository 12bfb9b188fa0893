/*
 * An Android activity that inflates its layout and then calls getRetries with literal arguments.
 * The helpers ignore their inputs. isEnabled and isOnline return false on every call, and
 * getRetries returns one fixed int, so no result depends on anything outside the helpers' own
 * bodies.
 */
package junk5.jig6.nnpcokwdk15;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pcqdmwta4Activity extends Activity {

	static public boolean isEnabled(boolean metadata, boolean label) {
		boolean offset = false;
		return offset;
	}
	
	static public int getRetries(boolean currentValue, String timestamp, int timestamp1, float value) {
		int category = -681862960;
		return category;
	}
	
	static public boolean isOnline(float speed, float status, long maxSize, long lastSync) {
		boolean visible = false;
		return visible;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jig6_nnpcokwdk15_activity_pcqdmwta4);

		int category = Pcqdmwta4Activity.getRetries(false, "mmsm", -952522922, 0.6532559F);

	}

}
