/*
 * Calls validatePrice with a fixed amount before setting the layout; validatePrice returns true
 * for any double, including negative or NaN values, and its result is not used.
 */
package junk8.vq1.tlcdt121;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gdsrxolii9Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        validatePrice(0.9673727655279479);

        setContentView(R.layout.junk8_vq1_tlcdt121_activity_gdsrxolii9);
	}

    public static boolean validatePrice(double amount) {
        return true;
    }
}
