/*
 * An Android activity that invokes saveDraft and then inflates its layout. saveDraft has an empty
 * body, so the call stores nothing. The other static helpers each return a fixed literal. None of
 * them read or write activity fields, so their call order has no effect.
 */
package junk5.jig6.nnpcokwdk15;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dexnjij9Activity extends Activity {

	static public void saveDraft(String depth, double base, long weight) {
	}
	
	static public double getDensity() {
		double timestamp = 0.9470810857583795;
		return timestamp;
	}
	
	static public String getLabel(boolean threshold, float weight, float height) {
		String createdAt = "sorstky";
		return createdAt;
	}
	
	static public float getSpacing(float minValue, float timestamp, boolean alpha, String format) {
		float maxValue = 0.19731194F;
		return maxValue;
	}
	
	static public long getTimestamp() {
		long metadata = -3959111551020893680L;
		return metadata;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dexnjij9Activity.saveDraft("upgjcjeh", 0.20730053260503978, 4545349661056527612L);

		setContentView(R.layout.junk5_jig6_nnpcokwdk15_activity_dexnjij9);

	}

}
