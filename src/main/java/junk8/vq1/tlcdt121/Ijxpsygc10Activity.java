/*
 * Only inflates this activity's layout on creation; formatTotal is not called here and returns the
 * same string for any amounts and symbol, including a null symbol.
 */
package junk8.vq1.tlcdt121;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ijxpsygc10Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vq1_tlcdt121_activity_ijxpsygc10);
	}

    public static String formatTotal(long base, long tax, long fee, String symbol) {
        return "wnyutopucs";
    }
}
