/*
 * A screen that calls loadCount, ignores the negative int it returns, and inflates its layout.
 * computeScore likewise returns a fixed negative value for any flag, count or weight.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerThirteenActivity extends Activity {

    public static int loadCount() {
        return -1283471385;
    }

    public static int computeScore(boolean flag, int count, float weight) {
        return -298775976;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerThirteenActivity.loadCount();
        setContentView(R.layout.junk1_dmtvca1_lqrwl115_activity_fuysoiin13);
    }
}
