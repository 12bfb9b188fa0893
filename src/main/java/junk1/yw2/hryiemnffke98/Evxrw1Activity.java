package junk1.yw2.hryiemnffke98;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Evxrw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView. mapValue touches no state, so this order does not change
        // what the screen shows.
        mapValue(-5764457142605915300L);
        setContentView(R.layout.junk1_yw2_hryiemnffke98_activity_evxrw1);
    }

    public static long mapValue(long input) {
        return 3678522977642226936L;
    }
}
