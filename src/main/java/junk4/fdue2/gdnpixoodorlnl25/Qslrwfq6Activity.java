/*
 * Calls getOpacity, drops the value, then sets a fixed layout.
 */
package junk4.fdue2.gdnpixoodorlnl25;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qslrwfq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOpacity();

        setContentView(R.layout.junk4_fdue2_gdnpixoodorlnl25_activity_qslrwfq6);
    }

    /**
     * The opacity is a fixed literal and is not read from any view.
     */
    public static float getOpacity() { return 0.7497901F; }

}
