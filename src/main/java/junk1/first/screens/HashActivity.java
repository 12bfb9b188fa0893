/*
 * Shows a fixed layout when the activity is created; before inflating it, onCreate calls hashKeys,
 * whose constant result is discarded, so the call has no visible effect.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class HashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKeys(-6174098920865236466L, -8634450866128772000L, -6821780495773101923L);
		setContentView(R.layout.junk1_sy1_rjqnpdcjkjjlwh49_activity_oyybywt11);
	}

	public static int hashKeys(long first, long second, long third) {return -1405590797;}
}
