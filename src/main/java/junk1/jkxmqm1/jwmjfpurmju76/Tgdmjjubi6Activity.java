/*
 * Defines an Android screen that calls buildCaption before inflating its layout; its static
 * helpers return constants.
 */
package junk1.jkxmqm1.jwmjfpurmju76;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tgdmjjubi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.2736799810027196, 0.8692077870540372);
        setContentView(R.layout.junk1_jkxmqm1_jwmjfpurmju76_activity_tgdmjjubi6);
    }
    /**
     * width and height are not read, so zero, negative or NaN sizes give the same string.
     */
    public static String buildCaption(double width, double height) { return "kldkynwk"; }
    /**
     * Takes no input and returns a fixed double.
     */
    public static double getThreshold() { return 9.482272210802276E-1; }
}
