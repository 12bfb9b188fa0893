/*
 * Calls openChannel and then inflates its layout; openChannel and logStatus have empty bodies,
 * while the two float helpers return constants.
 */
package junk7.dwmj3.krtrrlbtrbtpwl73;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ekfqhpiqx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // openChannel does nothing, so no channel or resource is opened before the layout is set.
        openChannel();

        setContentView(R.layout.junk7_dwmj3_krtrrlbtrbtpwl73_activity_ekfqhpiqx6);
    }

    /**
     * Returns one float for any radius string and bearing.
     */
    public static float measureDistance(String radius, long bearing) {
        return 0.98727024F;
    }

    public static void openChannel() {
    }

    public static void logStatus(String label) {
    }

    public static float readSignal() {
        return 0.048836946F;
    }

}
