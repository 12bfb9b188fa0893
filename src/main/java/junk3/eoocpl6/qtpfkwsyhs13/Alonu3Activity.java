/*
 * Inflates one layout in onCreate after calling computeTimestamp with fixed arguments. That method
 * returns the same long constant for any key, flag or factor, and its result is not kept.
 */
package junk3.eoocpl6.qtpfkwsyhs13;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Alonu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTimestamp("mqf", false, 0.9226416F);



        setContentView(R.layout.junk3_eoocpl6_qtpfkwsyhs13_activity_alonu3);
    }


    public static long computeTimestamp(String key, boolean flag, float factor) {
        return 4806200096979376372L;
    }
}
