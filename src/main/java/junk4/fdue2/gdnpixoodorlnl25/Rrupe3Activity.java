/*
 * Calls getSummary and drops its string before setting a fixed layout. Both helpers return
 * literals.
 */
package junk4.fdue2.gdnpixoodorlnl25;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rrupe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSummary();

        setContentView(R.layout.junk4_fdue2_gdnpixoodorlnl25_activity_rrupe3);
    }

    /**
     * Returns a fixed long, and nothing is measured.
     */
    public static long getDuration() { return 2852908854786029033L; }

    public static String getSummary() { return "velm"; }
}
