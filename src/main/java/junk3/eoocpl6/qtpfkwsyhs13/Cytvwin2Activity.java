/*
 * Calls isAvailable, which returns true for any stamp, then inflates the activity's single layout.
 * No state is kept between the two steps.
 */
package junk3.eoocpl6.qtpfkwsyhs13;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cytvwin2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAvailable(-231299178);



        setContentView(R.layout.junk3_eoocpl6_qtpfkwsyhs13_activity_cytvwin2);
    }


    public static boolean isAvailable(int stamp) {
        return true;
    }
}
