/*
 * Loads one layout after calling buildFooter and discarding its string; both static helpers return
 * constants regardless of their arguments.
 */
package junk4.uerl8.vcbdsldfgph120;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Sewferinc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFooter(true, -5122297930833807918L, 0.0816523177481846d);
        setContentView(R.layout.junk4_uerl8_vcbdsldfgph120_activity_sewferinc5);
    }

    public static String buildFooter(boolean flag, long time, double value) {
        return "gjsqnipow";
    }

    /**
     * The offset is the same negative long for any time or text, null text included.
     */
    public static long computeOffsetMillis(long time, String text) {
        return -9180259923975508156L;
    }
}
