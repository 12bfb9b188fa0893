/*
 * Activity that calls calculateWeight with a fixed mass and unit, then inflates its layout.
 * calculateWeight returns the same double for any input.
 */
package junk8.yh2.jbrdmqqkynnu10;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kmhmsvo7Activity extends Activity {
    public static double calculateWeight(float mass, String unit) {
        return 0.6214949555924623;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight(0.57808053F, "jfhovdxa");
        setContentView(R.layout.junk8_yh2_jbrdmqqkynnu10_activity_kmhmsvo7);
    }
}
