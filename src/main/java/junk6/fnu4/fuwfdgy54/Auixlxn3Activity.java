/*
 * Inflates a fixed layout and calls no helper; the two static helpers return constants whatever
 * their arguments.
 */
package junk6.fnu4.fuwfdgy54;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Auixlxn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fnu4_fuwfdgy54_activity_auixlxn3);
    }

    public static double measureRatio(boolean value, float amount) {
        return 0.7413047806055145;
    }

    /**
     * The int result does not depend on first, score, offset or size.
     */
    public static int sumTotal(double first, float score, double offset, int size) {
        return 387478129;
    }
}
