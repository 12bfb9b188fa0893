/*
 * Activity that inflates its layout first and then calls scoreFor. scoreFor returns one fixed
 * double whatever its strings, ratio and seed, and the score is discarded.
 */
package junk5.feaebn3.fedayfex77;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ulkefpat2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_feaebn3_fedayfex77_activity_ulkefpat2);
        scoreFor("kne", 0.6311812442267456, -1549248913610966431L, "cwrhridsey");
    }

    public static double scoreFor(String text, double ratio, long seed, String secondText) {
        double result = 0.6203484282554571;
        return result;
    }
}
