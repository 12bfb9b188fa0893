/*
 * Sets its layout in onCreate and only then calls checkState, which always reports false; the
 * remaining static helpers return fixed values or, for applyPolicy, do nothing.
 */
package junk5.jlecec8.puuxumilhxw5;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tgyvjmjsh3Activity extends Activity {

    /**
     * Returns one constant for any start, end, step and bias.
     */
    public static double blendWeight(float start, float end, long step, double bias) {
        return 0.9131252057615227;
    }

    public static void applyPolicy(boolean active, float alpha, long seed, boolean linear) {
    }

    public static int defaultOffset() {
        return -405752826;
    }

    public static boolean checkState() {
        boolean mixed = false;
        return mixed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jlecec8_puuxumilhxw5_activity_tgyvjmjsh3);
        checkState();
    }
}
