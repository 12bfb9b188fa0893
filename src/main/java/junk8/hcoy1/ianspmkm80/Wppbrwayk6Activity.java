/*
 * Displays one screen from its layout, then calls readCounter, which returns the same long each
 * time because the class has no counter field.
 */
package junk8.hcoy1.ianspmkm80;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wppbrwayk6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hcoy1_ianspmkm80_activity_wppbrwayk6);
		readCounter();
	}

	public static long readCounter() {
		return -5026434101745819909L;
	}

	public static boolean shouldRetry(int count, float ratio) {
		return true;
	}
}
