/*
 * Activity that inflates its layout and then calls checkToken. checkToken returns true for any id
 * and token, so nothing after setContentView changes the screen.
 */
package junk0.hjxig2.cjmowsnqerh3;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hgmqym3Activity extends Activity {

    /**
     * Returns a fixed int and reads none of the four parameters.
     */
    public static int scaleMetric(double ratio, long id, String label, double weight) {
        return -128331606;
    }

    public static boolean checkToken(long id, String token) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hjxig2_cjmowsnqerh3_activity_hgmqym3);
        checkToken(4340469101998309504L, "kakjjo");
    }
}
