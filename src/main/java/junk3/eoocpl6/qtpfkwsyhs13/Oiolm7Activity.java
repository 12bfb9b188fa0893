/*
 * onCreate just inflates one layout. The static computeDelay returns a fixed long whatever its
 * four arguments are.
 */
package junk3.eoocpl6.qtpfkwsyhs13;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Oiolm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk3_eoocpl6_qtpfkwsyhs13_activity_oiolm7);
    }


    public static long computeDelay(boolean timeout, float flag, long stamp, float threshold) {
        return 5195502384791055934L;
    }
}
