package junk2.dlrn9.kqcdvmbor95;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pkxjynd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendRatio does not combine left and right, so any two longs give the same double.
        blendRatio(7647392110093170145L, 4158036717005438629L, "yln");
        setContentView(R.layout.junk2_dlrn9_kqcdvmbor95_activity_pkxjynd8);
    }

    /**
     * Returns the same long for every verbose flag and bias.
     */
    public static long calcBudget(boolean verbose, double bias) {
        return 8841740663533705436L;
    }

    public static double blendRatio(long left, long right, String topic) {
        return 0.6295462572710768;
    }
}
