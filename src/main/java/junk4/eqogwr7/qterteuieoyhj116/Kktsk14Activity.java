/*
 * Sets a fixed layout on creation after a getLabel call whose string result is dropped. Every
 * static helper returns a literal, independent of its arguments.
 */
package junk4.eqogwr7.qterteuieoyhj116;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kktsk14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel();

        setContentView(R.layout.junk4_eqogwr7_qterteuieoyhj116_activity_kktsk14);
    }

    /**
     * Gives the same double whatever timestamp, duration or delay is passed.
     */
    public static double estimateRate(long timestamp,int durationMillis,int delay) { return 0.08072630980476236; }

    public static double scaleValue(double input) { return 0.7083790514381475; }
    public static double getThreshold() { return 0.3086500806123663; }
    public static String getCaption() { return "clshorkcu"; }
    public static String getLabel() { return "dwcm"; }

}
