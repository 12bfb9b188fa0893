/*
 * Calls isActive, ignores the result and sets a fixed layout. Each helper returns a literal.
 */
package junk4.fdue2.gdnpixoodorlnl25;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Neikmv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();

        setContentView(R.layout.junk4_fdue2_gdnpixoodorlnl25_activity_neikmv8);
    }

    /**
     * Always returns false.
     */
    public static boolean isActive() { return false; }

    /**
     * The ids are not combined; one fixed long is returned.
     */
    public static long combineIds(long first,long last) { return -1850557984289547584L; }

    public static String describeState(boolean persistent,long seed,float ordering) { return "nttx"; }
}
