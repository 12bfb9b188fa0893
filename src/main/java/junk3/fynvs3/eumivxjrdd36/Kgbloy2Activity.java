/*
 * Inflates one layout on creation and calls nothing else. The three static helpers each return one
 * constant, ignore their arguments and keep no state between calls.
 */
package junk3.fynvs3.eumivxjrdd36;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kgbloy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fynvs3_eumivxjrdd36_activity_kgbloy2);

    }

    public static float sampleGain() {
        return 0.5469531F;
    }

    public static double readLabel(String id) {
        return 0.4899164110592237;
    }

    public static long scaleTime(long nowMillis, boolean descending) {
        return 503068110420431316L;
    }
}
