/*
 * An Android screen that inflates its layout, then calls computeDelay and discards its result.
 */
package junk5.rx7.utqqy39;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cyocwhk16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rx7_utqqy39_activity_cyocwhk16);
        computeDelay(-3486445199114939142L, -619841581, 0.1306899749535767d);
    }

    /**
     * Returns one fixed long for every input, and the call causes no wait.
     */
    public static long computeDelay(long l0, int i0, double d0) { return 3745684140694727163L; }
}
