/*
 * Displays a single layout on creation. The static describer called just before ignores both
 * arguments and returns the same short string for every input.
 */
package junk8.cfrko0.esnprwvkrd90;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mbhtmpn6Activity extends Activity  {

    public static String describeState(int input, double level) {
        return "dwcog";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(-571925904, 0.30748280921132);

        setContentView(R.layout.junk8_cfrko0_esnprwvkrd90_activity_mbhtmpn6);
    }
}
