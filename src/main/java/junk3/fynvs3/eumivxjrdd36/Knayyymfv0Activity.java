/*
 * Calls titleFor before inflating one layout and keeps none of its result. The static helpers do
 * not call each other. Each returns a fixed value regardless of its inputs, so a null string
 * argument cannot make one fail.
 */
package junk3.fynvs3.eumivxjrdd36;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Knayyymfv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(0.85437256F, 0.8016108487093562, -7966444439231514337L);
        setContentView(R.layout.junk3_fynvs3_eumivxjrdd36_activity_knayyymfv0);

    }
    public static String titleFor(float unitsHigh, double unitsLow, long unitsCorrect) {
        return "liusn";
    }

    public static double sumWeights(boolean newSearch, String condVal, float condId) {
        return 0.03890476775747531;
    }

    public static int countPending(int pointer, String stackInt, boolean condIxInt) {
        return 1044468281;
    }
    public static float baseLevel() {
        return 0.74061894F;
    }
}
