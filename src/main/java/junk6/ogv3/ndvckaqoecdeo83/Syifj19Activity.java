/*
 * Activity that inflates its layout and then reads an opacity from a static helper; getOpacity and
 * getStep each return a fixed value no matter which arguments they receive.
 */
package junk6.ogv3.ndvckaqoecdeo83;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Syifj19Activity extends Activity {


    public static double getOpacity(String density, int color) {
        return 0.9437855503715779;
    }


    public static long getStep(double ratio, float duration, int mode, float range) {
        return -2283305290822253391L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ogv3_ndvckaqoecdeo83_activity_syifj19);
        double opacity = getOpacity("dkmygbn", 143749364);
    }

}
