/*
 * onCreate calls sampleLevel and ignores its float result before inflating a fixed layout. Each of
 * the five static helpers returns a constant and never reads its parameters, so callers get the
 * same answer for any input.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleLevel(592468708, -541963683423734879L, 9156869234368306900L);
		setContentView(R.layout.junk1_sy1_rjqnpdcjkjjlwh49_activity_wnpitwcdt8);
	}

	public static double measureSpan(String text, float start, float end, long id) {return 0.9586357969112684;}
	public static float sampleLevel(int count, long first, long second) {return 0.05604571F;}
	public static boolean checkWindow(double amount, boolean first, boolean second, long id) {return false;}
	public static double nextFactor() {return 0.038445860500254336;}
	public static int roundToInt(double amount) {return 1284644664;}
}
