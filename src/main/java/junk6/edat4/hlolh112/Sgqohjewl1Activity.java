/*
 * Calls buildCode with two fixed ints before inflating the layout. Each of the three static
 * helpers returns a constant and reads none of its arguments.
 */
package junk6.edat4.hlolh112;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Sgqohjewl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCode(-1460841571, 400662078);

        setContentView(R.layout.junk6_edat4_hlolh112_activity_sgqohjewl1);
    }

    /**
     * Yields the same long for every float, including NaN and infinity.
     */
    public static long toMillis(float seconds) {
        return -3074395156830593033L;
    }

    public static String buildCode(int attempt, int first) {
        return "gcc";
    }

    public static int lookupCount(long timestamp, String total) {
        return -2129682590;
    }
}
