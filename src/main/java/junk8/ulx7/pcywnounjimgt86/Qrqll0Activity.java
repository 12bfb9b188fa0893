/*
 * Calls adjustValue once with fixed arguments before setting the layout; adjustValue ignores base
 * and grow and always returns the same long, which onCreate does not use.
 */
package junk8.ulx7.pcywnounjimgt86;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qrqll0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        adjustValue(2216781474862003028L, true);

        setContentView(R.layout.junk8_ulx7_pcywnounjimgt86_activity_qrqll0);
	}

    public static long adjustValue(long base, boolean grow) {
        return 3813535707007774514L;
    }
}
