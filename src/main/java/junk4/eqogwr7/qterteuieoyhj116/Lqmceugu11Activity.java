/*
 * Calls isVisible with fixed arguments and drops the result, then sets its layout. The static
 * helpers keep no state, and each returns a constant or does nothing.
 */
package junk4.eqogwr7.qterteuieoyhj116;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lqmceugu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible(0.85901266F,true,true);

        setContentView(R.layout.junk4_eqogwr7_qterteuieoyhj116_activity_lqmceugu11);
    }

    /**
     * Returns false for any coeff and either flag.
     */
    public static boolean isVisible(float coeff,boolean active,boolean isActive) { return false; }

    public static void updateProgress(double prevZoom,int prevW,float padding,int scale) { }
    /**
     * Returns true regardless of its inputs.
     */
    public static boolean isReady(boolean isEnabled,double lvlIndex,float ifnHeight) { return true; }


    public static double calculateOffset(double bytesAllocated,long windowDuration,boolean flushOutputs,double heap) { return 0.226493550013671; }
    public static int getRetryCount() { return 825545158; }

}
