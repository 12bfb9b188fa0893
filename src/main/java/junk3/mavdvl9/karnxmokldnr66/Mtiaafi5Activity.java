/*
 * Inflates its layout on creation after calling computeScore; each static helper returns a
 * hard-coded number and reads none of its parameters.
 */
package junk3.mavdvl9.karnxmokldnr66;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mtiaafi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);computeScore("flmxft",0.82302266f,"rewb"); setContentView(R.layout.junk3_mavdvl9_karnxmokldnr66_activity_mtiaafi5);
    }

    /**
     * Neither string is compared or read, so null or equal strings give the same score.
     */
    public static double computeScore(String first, float weight, String second) {return 0.09797943142413079d;}
    public static float measureRatio(int count, boolean normalized, float total, boolean rounded) {return 0.0014960766f;}
    public static int getPriority(boolean urgent) {return 1411760098;}
    public static double getWeight() {return 0.4884275699044449d;}
}
