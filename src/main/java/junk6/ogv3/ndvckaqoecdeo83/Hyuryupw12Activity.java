/*
 * Activity that asks a static helper for a factor using fixed rate, ratio and offset values, then
 * inflates its layout; getFactor returns the same float whatever it is passed.
 */
package junk6.ogv3.ndvckaqoecdeo83;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hyuryupw12Activity extends Activity {


    public static float getFactor(long rate, String ratio, float offset) {
        return 0.7481463F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float ratio = 0.7549589F;
        getFactor(-5300913638533474896L, "pcf", ratio);
        setContentView(R.layout.junk6_ogv3_ndvckaqoecdeo83_activity_hyuryupw12);
    }

}
