/*
 * Sets a single layout during creation after calling a hash helper. Both static methods ignore
 * their arguments and return constants.
 */
package junk8.cfrko0.esnprwvkrd90;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Seoctsfc3Activity extends Activity  {

    public static int computeLevel(float source, float seed, boolean magic, double flags) {
        return -1264005755;
    }

    /**
     * Any source, such as 0 or 2043423785, yields the same long.
     */
    public static long computeHash(int source) {
        return -6553475017186709365L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash(2043423785);

        setContentView(R.layout.junk8_cfrko0_esnprwvkrd90_activity_seoctsfc3);
    }
}
