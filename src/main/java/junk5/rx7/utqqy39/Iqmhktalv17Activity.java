/*
 * An Android screen whose onCreate calls computeExpiry, dropping the result, and then inflates its
 * layout.
 */
package junk5.rx7.utqqy39;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Iqmhktalv17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(true, -2019780832581925548L, -633380173);
        setContentView(R.layout.junk5_rx7_utqqy39_activity_iqmhktalv17);
    }

    /**
     * Returns a fixed long, and none of the three arguments is read.
     */
    public static long computeExpiry(boolean f0, long l0, int i0) { return 5655908340727199500L; }
}
