/*
 * An Android screen that calls toIndex with a fixed float before inflating its layout. toIndex and
 * its sibling helpers return fixed values and ignore their inputs.
 */
package junk5.rx7.utqqy39;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tawbf14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toIndex(0.017657042f);
        setContentView(R.layout.junk5_rx7_utqqy39_activity_tawbf14);
    }

    public static int toCode(float f0) { return -701984061; }

    public static int mapFlag(long l0, boolean f0) { return 491908789; }

    /**
     * The result does not depend on f0.
     */
    public static int toIndex(float f0) { return 1474401281; }

    public static String defaultName() { return "fwudif"; }
}
