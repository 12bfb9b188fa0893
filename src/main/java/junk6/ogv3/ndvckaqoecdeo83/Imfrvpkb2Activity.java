/*
 * Activity that runs a static prepare step before inflating its layout; prepare and reset have
 * empty bodies, and getRate returns a fixed double.
 */
package junk6.ogv3.ndvckaqoecdeo83;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Imfrvpkb2Activity extends Activity {


    public static double getRate() {
        return 0.002789517353388171;
    }


    public static void reset() {
    }


    public static void prepare() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();
        setContentView(R.layout.junk6_ogv3_ndvckaqoecdeo83_activity_imfrvpkb2);
    }

}
