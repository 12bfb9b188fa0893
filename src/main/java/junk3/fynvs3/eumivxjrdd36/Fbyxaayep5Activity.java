/*
 * Calls a static helper before inflating one layout. The helper ignores its flag and returns a
 * fixed long, so the call changes no state.
 */
package junk3.fynvs3.eumivxjrdd36;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fbyxaayep5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(true);
        setContentView(R.layout.junk3_fynvs3_eumivxjrdd36_activity_fbyxaayep5);

    }

    public static long toggleFlag(boolean opts) {
        return 1622783620283611045L;
    }
}
