/*
 * Activity that calls scoreText and then inflates its layout. Both helpers return fixed values and
 * ignore their parameters.
 */
package junk0.hjxig2.cjmowsnqerh3;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Toasl4Activity extends Activity {

    public static float scoreText(String label, int state) {
        return 0.07750124F;
    }

    /**
     * The same long comes back for any id, flag, factor string and label.
     */
    public static long deriveTimestamp(float id, long flag, String factor, double label) {
        return -5509799469362840727L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("mwtto", -1751103889);
        setContentView(R.layout.junk0_hjxig2_cjmowsnqerh3_activity_toasl4);
    }
}
