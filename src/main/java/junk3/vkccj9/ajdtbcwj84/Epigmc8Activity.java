/*
 * Activity that calls an empty static banner helper before inflating its layout. The remaining
 * static helpers each return a fixed constant and never read their parameters.
 */
package junk3.vkccj9.ajdtbcwj84;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Epigmc8Activity extends Activity {
    
    /**
     * Has an empty body, so the call in onCreate has no effect on the screen.
     */
    public static void showBanner(float w, String n) {}
    public static double scaleValue(double v, int q, float m) {return 0.1451045085112832; }
    public static long measureTotal(boolean b, int x, double k, float z) {return -9032181780779089329L; }
    public static double measureRatio(int x, boolean h, long y, String p) {        return 0.19218892838499924; }

    @Override

    public void onCreate(Bundle s) {
        super.onCreate(s);
        Epigmc8Activity.showBanner(0.90053827F, "mjpkhca");
        setContentView(R.layout.junk3_vkccj9_ajdtbcwj84_activity_epigmc8);

    }

}
