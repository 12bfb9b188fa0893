package junk3.vikrbr0.hvrwf41;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nvbmxgnus17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vikrbr0_hvrwf41_activity_nvbmxgnus17);
        // Runs after the layout is set; the label is discarded, and the long and int arguments are
        // never read.
        getVersionLabel(-4195525475349000792L, -2106595364, true, -140494077);
    }

    public static String getVersionLabel(long entetyYear, int tfOffset, boolean peerCertificates, int exponent) {
        return "odjd";
    }

    public static float getBuildScore(double foreignKey, float score, boolean filed) {
        return 0.97076946F;
    }

}
