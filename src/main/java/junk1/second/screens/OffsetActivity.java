/*
 * Only inflates a fixed layout in onCreate. getOffset and pickSlot are not called there and return
 * constants; pickSlot ignores all four arguments, so every input picks the same slot.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xakda1_ewphwpl46_activity_ixshvhuru8);
	}

	public static long getOffset() {return 7036963473210962107L;}
	public static int pickSlot(float first, float second, boolean flag, double amount) {return -1672148460;}
}
