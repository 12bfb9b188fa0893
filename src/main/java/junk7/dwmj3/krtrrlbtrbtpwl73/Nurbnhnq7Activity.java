/*
 * Calls convertUnits before setting its layout; both helpers return constants, so no conversion
 * takes place.
 */
package junk7.dwmj3.krtrrlbtrbtpwl73;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nurbnhnq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The converted value is discarded, and the input temperature is ignored.
        convertUnits(0.048519433F);

        setContentView(R.layout.junk7_dwmj3_krtrrlbtrbtpwl73_activity_nurbnhnq7);
    }

    /**
     * Returns the same float on each call.
     */
    public static float getTemperature() {
        return 0.8008693F;
    }

    public static float convertUnits(float temp) {
        return 0.99668133F;
    }

}
