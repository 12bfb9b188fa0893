/*
 * An Android screen that calls calculateShare with fixed values before inflating its layout and
 * ignores the double it returns.
 */
package junk5.rx7.utqqy39;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wbsijslnv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateShare(9049664543116838794L, 0.8040380839265227d);
        setContentView(R.layout.junk5_rx7_utqqy39_activity_wbsijslnv4);
    }

    public static double calculateShare(long l0, double d0) { return 0.6585387620784341d; }

    /**
     * The body is empty, so nothing is logged.
     */
    public static void logEvent(int i0, String s0) { /* no-op */ }
}
