/*
 * A screen that runs the empty prepareState hook and then inflates its layout. computeChecksum
 * returns one fixed int whatever seed, factor or offset it receives.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerElevenActivity extends Activity {

    public static void prepareState() {
    }

    public static int computeChecksum(long seed, double factor, long offset) {
        return 1047964873;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerElevenActivity.prepareState();
        setContentView(R.layout.junk1_dmtvca1_lqrwl115_activity_boelg11);
    }
}
