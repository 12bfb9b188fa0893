package junk3.vikrbr0.hvrwf41;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bofpefcs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vikrbr0_hvrwf41_activity_bofpefcs0);
        getScaleFactor();
    }

    /**
     * The body is empty, so any density, including zero or negative, changes nothing.
     */
    public static void applyDensity(double density) {
    }

    public static float getScaleFactor() {
        return 0.44961077F;
    }

    public static int getRetryLimit(int baseCount, double multiplier) {
        return 38350525;
    }

    public static long readTimeout(float timeScale, String unit, int maxDelay) {
        return -5343486895202092749L;
    }

}
