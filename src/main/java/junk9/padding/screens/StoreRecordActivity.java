/*
 * Sets the layout and then calls storeRecord, whose empty body stores nothing; deriveRatio returns
 * one double for any timestamp.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class StoreRecordActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_orbrf0_kdnpoahxdx8_activity_ivuqmq17);

		storeRecord("dmpbqovtwf", "xvqmjrtex", -779753842148485080L, -1772318738);
	}

	public static double deriveRatio(long timestamp) {
		return 0.4430799685049286;
	}

	public static void storeRecord(String subject, String action, long timestamp, int index) {
	}
}
