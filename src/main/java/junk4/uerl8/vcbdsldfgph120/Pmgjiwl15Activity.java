/*
 * Shows one layout when created, first calling computeAngle, which returns a fixed double whatever
 * float it receives; that result is discarded.
 */
package junk4.uerl8.vcbdsldfgph120;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pmgjiwl15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.21190685f);
        setContentView(R.layout.junk4_uerl8_vcbdsldfgph120_activity_pmgjiwl15);
    }

    public static double computeAngle(float value) {
        return 0.4371514449131244d;
    }
}
