/*
 * Installs its layout in onCreate and then calls getHeader. Since that helper only returns a
 * constant, calling it after setContentView rather than before changes nothing on screen.
 */
package junk8.fl8.kltjjo18;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jyhrjy11Activity extends Activity  {

    public static double computeAverage(double averageCost, float faketoken, int averageToken, double magic) {
        return  0.05359901949072632;
    }

    public static String getHeader(boolean averageCost) {
        return  "mvdjbpec";
    }

    /**
     * Returns one fixed float whatever the four inputs are.
     */
    public static float computeFactor(int level, String buffer, boolean config, int config1) {
        return  0.51452935F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fl8_kltjjo18_activity_jyhrjy11);

        getHeader(true);
    }
}
