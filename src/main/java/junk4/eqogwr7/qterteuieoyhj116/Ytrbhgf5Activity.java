/*
 * Calls buildLabel with fixed arguments and drops the string, then sets the layout. Both helpers
 * return literals.
 */
package junk4.eqogwr7.qterteuieoyhj116;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ytrbhgf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(0.84285057F,"kdue",0.027613304351808532,-303915226);

        setContentView(R.layout.junk4_eqogwr7_qterteuieoyhj116_activity_ytrbhgf5);
    }

    public static double getMultiplier(float baseMultiplier) { return 0.8313376929929158; }

    /**
     * The label never depends on threshold, topic, quality or colorThreshold.
     */
    public static String buildLabel(float threshold,String topic,double quality,int colorThreshold) { return "sbiiyjmt"; }

}
