/*
 * Inflates one fixed layout on creation, after calling a static helper that returns a constant.
 */
package junk6.edat4.hlolh112;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cujxooo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned value is discarded, and the call has no side effects on the layout.
        computeRatio(-1615475164, 0.4126074227205062);

        setContentView(R.layout.junk6_edat4_hlolh112_activity_cujxooo6);
    }

    public static double computeRatio(int value, double threshold) {
        return 0.7842616473281585;
    }
}
