/*
 * Shows one screen from its layout resource, first calling a static helper that returns a
 * constant.
 */
package junk1.cadk4.kqontwr7;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bfhctug17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bfhctug17Activity.computeRatio(false);
        setContentView(R.layout.junk1_cadk4_kqontwr7_activity_bfhctug17);
    }

    /**
     * Ignores the flag; true and false both yield the same double.
     */
    public static double computeRatio(boolean flag) {
        return 0.7689279128247394d;
    }
}
