package junk3.vikrbr0.hvrwf41;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Sephpumk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; isTypingActive returns true for any coordinates or event value.
        isTypingActive(0.20197362F, 0.4836852F, 9180965346447462165L);
        setContentView(R.layout.junk3_vikrbr0_hvrwf41_activity_sephpumk7);
    }

    public static boolean isTypingActive(float x, float y, long event1) {
        return true;
    }

}
