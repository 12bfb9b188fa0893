/*
 * An Android screen that calls shouldRetry before inflating its layout and discards the answer.
 */
package junk5.rx7.utqqy39;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fwqejbq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, 750270057224058584L);
        setContentView(R.layout.junk5_rx7_utqqy39_activity_fwqejbq2);
    }

    /**
     * Returns false for every flag and long value.
     */
    public static boolean shouldRetry(boolean f0, long l0) { return false; }
}
