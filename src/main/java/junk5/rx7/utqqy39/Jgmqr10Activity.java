/*
 * An Android screen that only inflates its layout. onCreate calls neither static helper.
 */
package junk5.rx7.utqqy39;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jgmqr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rx7_utqqy39_activity_jgmqr10);
    }

    /**
     * Both helpers return constants. This one gives a fixed negative long and ignores its
     * arguments.
     */
    public static long computeBudget(double d0, float f0) { return -3553464279303246513L; }

    public static String defaultTitle() { return "dtkksrnjf"; }
}
