/*
 * Shows one screen from its layout resource. onCreate calls computeFraction once between the base
 * setup and the layout inflation. Each helper returns a fixed number and reads none of its
 * parameters.
 */
package junk2.ona5.bkceio79;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Npwnsxwth6Activity extends Activity {

    /**
     * Gives the same int whatever slot is asked for and whether preferFree is set.
     */
    public static int pickSlot(boolean preferFree, int slot){return 1247564952;}
    public static float scaleFactor(int level){return 0.39000148f;}
    public static float baseMargin(){return 0.797236f;}
    /**
     * The value, label and count play no part; every call yields the same double.
     */
    public static double computeFraction(double value, String label, int count){return 0.24873304873869895;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count does not affect computeFraction, since it ignores its inputs.
        computeFraction(0.20276587759816933, "egoyds", -1137078857);

        setContentView(R.layout.junk2_ona5_bkceio79_activity_npwnsxwth6);
    }
}
