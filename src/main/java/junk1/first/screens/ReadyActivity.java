/*
 * onCreate calls isReady, which always returns true, ignores that result and then sets a fixed
 * layout. logMessage, resetLevel and clearAll have empty bodies, so calling them changes no state.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ReadyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.5633063386251602);
		setContentView(R.layout.junk1_sy1_rjqnpdcjkjjlwh49_activity_ewvapcdy3);
	}

	public static void logMessage(String tag, boolean flag, String message) {}
	public static void resetLevel(float level) {}
	public static void clearAll() {}
	public static boolean isReady(double amount) {return true;}
}
