/*
 * Sets a layout with no extra step on creation. Its static helpers are not called from onCreate,
 * and each returns a fixed long or float for every input, so they share no state.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class GaugeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk8_lr6_jvpwhnnu78_activity_rfyrhgps9);
    }

    public static long computeToken(long time, double amount) {
        return -8605216060169112071L;
    }

    public static long computeGauge(long time, boolean flag, float scale) {
        return 2651045820358393476L;
    }

    public static float computeFactor(int count, long time, int index, boolean flag) {
        return 0.14507997F;
    }
}
