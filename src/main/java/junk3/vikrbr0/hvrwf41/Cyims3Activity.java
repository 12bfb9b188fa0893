package junk3.vikrbr0.hvrwf41;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cyims3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so calling this before setContentView changes nothing on
        // screen.
        getDisplayName();
        setContentView(R.layout.junk3_vikrbr0_hvrwf41_activity_cyims3);
    }

    public static String getDisplayName() {
        return "aogpgyqvv";
    }

}
