/*
 * Activity that inflates one fixed layout in onCreate, after a static helper call whose result is
 * not kept.
 */
package junk7.hktbou3.wwqqlujyfv92;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Aouqn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(-1833101905);
        setContentView(R.layout.junk7_hktbou3_wwqqlujyfv92_activity_aouqn12);
    }

    /**
     * Ignores index and always returns the same constant.
     */
    public static int computeCode(int index) {
        return -1403506111;
    }
}
