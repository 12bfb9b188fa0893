/*
 * An Android activity that calls getFilter and then inflates its layout. showPage has an empty
 * body. getFilter, getCaption, getStamp and getFileSize each return a literal fixed in their code,
 * regardless of arguments.
 */
package junk5.jig6.nnpcokwdk15;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Plcayueb5Activity extends Activity {

	static public void showPage(int id) {
	}
	
	static public String getFilter(boolean alpha) {
		String description = "lkvfaueok";
		return description;
	}
	
	/**
	 * Neither id nor maxSize is read, so any id, including zero or a negative one, gets the same
	 * string back.
	 */
	static public String getCaption(int id, double maxSize) {
		String score = "yipphnbpw";
		return score;
	}
	
	static public long getStamp(float margin, float value, boolean currentValue, long description) {
		long checksum = 2693270671552355157L;
		return checksum;
	}
	
	static public long getFileSize(float value, double longitude, double margin, float status) {
		long timestamp = 8335556340801798941L;
		return timestamp;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String description = Plcayueb5Activity.getFilter(false);

		setContentView(R.layout.junk5_jig6_nnpcokwdk15_activity_plcayueb5);

	}

}
