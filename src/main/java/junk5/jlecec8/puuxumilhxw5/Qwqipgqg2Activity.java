/*
 * Inflates a layout on creation after calling isEnabled, which always yields true; toFraction maps
 * every long to one constant.
 */
package junk5.jlecec8.puuxumilhxw5;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qwqipgqg2Activity extends Activity {

    public static boolean isEnabled() {
        boolean enabled = true;
        return enabled;
    }

    /**
     * Zero and negative values get the same result.
     */
    public static float toFraction(long value) {
        return 0.7667318f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();

        setContentView(R.layout.junk5_jlecec8_puuxumilhxw5_activity_qwqipgqg2);
    }
}
