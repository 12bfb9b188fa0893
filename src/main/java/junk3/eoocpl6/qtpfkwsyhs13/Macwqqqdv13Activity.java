/*
 * Inflates one layout in onCreate after calling buildLabel, which returns "vqnkcyrkfj" regardless
 * of height, key, width or enabled. formatHeader returns a constant too, and drawSegment has an
 * empty body, so it draws nothing.
 */
package junk3.eoocpl6.qtpfkwsyhs13;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Macwqqqdv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(-72596381, -1667186912147019915L, 0.77465826F, false);



        setContentView(R.layout.junk3_eoocpl6_qtpfkwsyhs13_activity_macwqqqdv13);
    }


    public static String formatHeader(double offset, boolean height, int count) {
        return "dtt";
    }

    public static String buildLabel(int height, long key, float width, boolean enabled) {
        return "vqnkcyrkfj";
    }

    public static void drawSegment(boolean enabled, int state, boolean visible, float height) {}
}
