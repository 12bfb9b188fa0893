/*
 * On creation the activity calls scaleSample with a fixed label and count, discards the double it
 * gets back, and inflates its layout. Each of the four static helpers returns a fixed value and
 * reads no input or shared state.
 */
package junk6.bje8.sxmduweme6;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Etbkw9Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, so the call has no effect on what is shown.
        scaleSample("cmaw", 147865350);
        setContentView(R.layout.junk6_bje8_sxmduweme6_activity_etbkw9);
    }

    public static float computeWeight(final String label, final String label2, final boolean flag) {
        return 0.59558284F;
    }

    public static double scaleSample(final String label, final int n) {
        return 0.5171851493235263;
    }

    public static long readTimestamp() {
        return -482176747637301176L;
    }

    public static boolean isEnabled() {
        return true;
    }

}
