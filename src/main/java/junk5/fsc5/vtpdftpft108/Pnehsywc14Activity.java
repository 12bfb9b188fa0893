/*
 * Activity that calls eventWeight with fixed arguments before inflating its layout. eventWeight
 * returns one constant double for any input, and onCreate does not keep the value.
 */
package junk5.fsc5.vtpdftpft108;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pnehsywc14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventWeight(true, "mkjg", 0.2836532732647512, 0.3593704F);
        setContentView(R.layout.junk5_fsc5_vtpdftpft108_activity_pnehsywc14);
    }

    public static double eventWeight(boolean flag, String text, double ratio, float factor) {
        double result = 0.16944493572075336;
        return result;
    }
}
