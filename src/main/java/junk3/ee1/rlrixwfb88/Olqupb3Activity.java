/*
 * Creates a screen from one layout resource. Before inflating it, onCreate calls computeScore with
 * fixed arguments, and that method returns a constant. None of the static helpers read their
 * parameters or share any state.
 */
package junk3.ee1.rlrixwfb88;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Olqupb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore("auhai", false, 0.6638913884852939, 0.03491136643369985);



        setContentView(R.layout.junk3_ee1_rlrixwfb88_activity_olqupb3);
    }


    public static double computeScore(String key, boolean flag, double base, double factor) {
        return 0.3038167258198424;
    }

    public static int pickCode(float seed, boolean flag) {
        return -1234668802;
    }

    public static String getLabel() {
        return "udknrl";
    }
}
