/*
 * Sets a fixed layout when the activity is created, after calling isEnabled. isEnabled always
 * returns false, and priority and window return constants; none of them reads its arguments or any
 * shared state.
 */
package junk7.iirdv8.eunbhfejto109;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qeokaxbt3Activity extends Activity {
	public static boolean isEnabled(int currentId) {
		return false;
	}

	public static int priority(boolean token,int alpha) {
		return -2060106544;
	}

	public static long window(double maxCount,double currentId,boolean flag,int strength) {
		return -7662869057975858882L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped, so the layout is set the same way for any currentId.
		isEnabled(-512567364);
		setContentView(R.layout.junk7_iirdv8_eunbhfejto109_activity_qeokaxbt3);
	}
}
