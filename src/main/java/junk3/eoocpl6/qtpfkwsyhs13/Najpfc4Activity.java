/*
 * Inflates its layout and then calls computeSpeed, which returns the same double for any flag and
 * seed. computeRank likewise returns a constant, and no state is shared between the two.
 */
package junk3.eoocpl6.qtpfkwsyhs13;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Najpfc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk3_eoocpl6_qtpfkwsyhs13_activity_najpfc4);

        computeSpeed(5426748297410666826L, -910540285);
    }

    public static int computeRank(String seed, int ttl, int level, String size) {
        return 651043412;
    }


    public static double computeSpeed(long flag, int seed) {
        return 0.7390964358409093;
    }
}
