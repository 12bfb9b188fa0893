/*
 * Inflates one layout and then calls readDensity, which returns 0.88957584 without reading
 * anything. computeRatio and computeCount also return constants for any input, and the class holds
 * no fields.
 */
package junk3.eoocpl6.qtpfkwsyhs13;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Sulsa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk3_eoocpl6_qtpfkwsyhs13_activity_sulsa0);

        readDensity();
    }


    public static float computeRatio(float weight, double rate) {
        return 0.84372586F;
    }

    public static float readDensity() {
        return 0.88957584F;
    }

    public static int computeCount(long weight, int limit) {
        return -1339454078;
    }
}
