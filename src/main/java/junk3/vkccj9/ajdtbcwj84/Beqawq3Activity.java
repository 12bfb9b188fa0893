/*
 * Activity that inflates its layout on creation and then calls a static scorer whose result does
 * not depend on its inputs.
 */
package junk3.vkccj9.ajdtbcwj84;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Beqawq3Activity extends Activity {
    /**
     * Returns the same constant for any arguments.
     */
    public static int computeScore(String l, float d, long y) {        return 782769463;    }
    @Override

    public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk3_vkccj9_ajdtbcwj84_activity_beqawq3);
       
        Beqawq3Activity.computeScore("osxhja", 0.3188206F, -6701622267323989306L);

    }

}
