package junk3.vikrbr0.hvrwf41;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mspooi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateFee(1681634144, "qkieaonis", "kqvkscywt");
        setContentView(R.layout.junk3_vikrbr0_hvrwf41_activity_mspooi11);
    }

    public static boolean isPaymentEnabled() {
        return true;
    }

    public static String formatLabel(float minute, int phone) {
        return "yvmpxgxou";
    }

    public static float calculateFee(int percent, String component, String className) {
        return 0.7278916F;
    }

    /**
     * Returns the same long on every call; no setting or argument feeds into it.
     */
    public static long getPaymentTimeout() {
        return 7746610357101736600L;
    }

}
