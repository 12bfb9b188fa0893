/*
 * onCreate calls readRatio, discards the value, then inflates the layout. The class holds no
 * fields; hashSeed returns one constant for any value, NaN included.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk8_mygcaj6_cllfc107_activity_dklcmkx0);
    }

    public static int hashSeed(double value) {
        return 1392362988;
    }

    public static double readRatio() {
        return 0.861371636281796;
    }

    public static void resetCounters() {
    }

}
