/*
 * Creates a screen from one layout resource and, after inflating it, calls computeMass, whose
 * float result is not kept. computeMass and the angle, arc and radius helpers each return a
 * constant and read none of their parameters. They therefore hold no state and need no particular
 * call order.
 */
package junk3.eoocpl6.qtpfkwsyhs13;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Erodwbqkr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk3_eoocpl6_qtpfkwsyhs13_activity_erodwbqkr9);

        computeMass(-4360679854384909478L, "uqrtvolqg", 213001789904899571L, 0.12629575854972175);

    }

    public static double computeAngle(boolean flag, double index, int start, float angle) {
        return 0.22848373260359445;
    }

    public static double computeArc(float stamp, double base) {
        return 0.16150914846795494;
    }


    public static float computeMass(long radius, String label, long stamp, double base) {
        return 0.31954437F;
    }

    public static float computeRadius(int start, int width, long angle, float offset) {
        return 0.088517606F;
    }
}
