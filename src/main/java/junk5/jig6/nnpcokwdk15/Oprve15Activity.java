/*
 * An Android activity that reads a constant folder string from getFolder and then shows its
 * layout.
 */
package junk5.jig6.nnpcokwdk15;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Oprve15Activity extends Activity {

	static public long getVersion(float offset) {
		long margin = 7262258779114447841L;
		return margin;
	}
	
	static public String getFolder() {
		String elevation = "qklfk";
		return elevation;
	}
	
	/**
	 * The category argument is never consulted, so any input, including null, yields the same
	 * literal.
	 */
	static public String formatLabel(String category) {
		String tag = "swgk";
		return tag;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String elevation = Oprve15Activity.getFolder();

		setContentView(R.layout.junk5_jig6_nnpcokwdk15_activity_oprve15);

	}

}
