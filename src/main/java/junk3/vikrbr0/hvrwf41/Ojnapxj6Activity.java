package junk3.vikrbr0.hvrwf41;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ojnapxj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vikrbr0_hvrwf41_activity_ojnapxj6);
        // showBanner has an empty body, so no banner appears and any float value, NaN included, is
        // accepted.
        showBanner(0.08131629F);
    }

    public static long getNoticeDelay(float multiplier, boolean codeRU, float bucketSize, boolean boot) {
        return 1406397284669471111L;
    }

    public static void showBanner(float smallStep) {
    }

}
