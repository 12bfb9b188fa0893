/*
 * An Android screen that inflates its layout and then calls computeDeadline, discarding the
 * result.
 */
package junk5.rnvg1.dnkdpxswm52;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yssvfqavh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rnvg1_dnkdpxswm52_activity_yssvfqavh1);
        computeDeadline(-1970691836, 5902398112561550692L, 0.7675597046400784d);
    }

    /**
     * Returns the same long whatever the arguments, so the call in onCreate has no effect.
     */
    public static long computeDeadline(int i0, long l0, double d0) { return 7503505615884858099L; }
}
