/*
 * Calls measureWeight, discards its constant result and inflates a fixed layout; onCreate does not
 * call buildTag.
 */
package junk6.edat4.hlolh112;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jvsqqtgok5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight("ege", 121973683617474626L);

        setContentView(R.layout.junk6_edat4_hlolh112_activity_jvsqqtgok5);
    }

    /**
     * Returns the same double for any tag or amount, including a null tag.
     */
    public static double measureWeight(String tag, long amount) {
        return 0.5599545222071328;
    }

    public static String buildTag(double rate) {
        return "gbft";
    }
}
