/*
 * Calls toggleLoop and then sets its layout; three helpers have empty bodies, and computeProgress
 * returns a fixed double.
 */
package junk7.dwmj3.krtrrlbtrbtpwl73;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Elaweca10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // toggleLoop's body is empty, so passing false changes no loop flag or field.
        toggleLoop(false);

        setContentView(R.layout.junk7_dwmj3_krtrrlbtrbtpwl73_activity_elaweca10);
    }

    public static void clearCache() {
    }

    public static void toggleLoop(boolean value) {
    }

    public static void attachListener(long duration, String id) {
    }

    /**
     * Returns the same double whatever value, delta and state are, including NaN inputs.
     */
    public static double computeProgress(float value, double delta, int state) {
        return 0.4791172821074483;
    }

}
