/*
 * Sets up a screen that inflates one layout resource. Its static helpers keep no state and return
 * fixed numbers. onCreate calls loadDefaults before inflating the layout.
 */
package junk3.fynvs3.eumivxjrdd36;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Amxwxv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadDefaults();
        setContentView(R.layout.junk3_fynvs3_eumivxjrdd36_activity_amxwxv6);
    }

    public static double computeScale(float width, float height) {
        return 0.5201722222255525;
    }

    public static double loadDefaults() {
        return 0.09315451264889596;
    }
}
