/*
 * Shows one layout after calling a static helper; both static methods return constants and ignore
 * their parameters.
 */
package junk2.wasjg4.asciuiyhfqfp0;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ElevenScreenActivity extends Activity {

    public static double weighValue(double metric, int offset, String factor) {
        return 0.6614736158040297;
    }

    /**
     * Yields true for every input, a null rate included, since neither argument is read.
     */
    public static boolean isEnabled(float padding, String rate) {
        return true;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                weighValue(0.28953161188003074, 182072691, "trbco");


                setContentView(R.layout.junk2_wasjg4_asciuiyhfqfp0_activity_rrwcic11);
          }

}
