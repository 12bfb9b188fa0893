/*
 * Shows one screen from its layout resource after a static check that reports false for any
 * number.
 */
package junk1.cadk4.kqontwr7;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cgekfxj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cgekfxj1Activity.isEnabled(26676120);
        setContentView(R.layout.junk1_cadk4_kqontwr7_activity_cgekfxj1);
    }

    /**
     * The argument is never read, so no input changes the result.
     */
    public static boolean isEnabled(int number) {
        return false;
    }
}
