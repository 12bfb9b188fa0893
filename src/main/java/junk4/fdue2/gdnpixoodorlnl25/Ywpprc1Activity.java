/*
 * Calls computeExpiry with fixed arguments, drops the long and sets a fixed layout. The five
 * helpers hold no fields, and each returns a literal.
 */
package junk4.fdue2.gdnpixoodorlnl25;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ywpprc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeExpiry(58251069,true,-3618933098974223991L,478235241);

        setContentView(R.layout.junk4_fdue2_gdnpixoodorlnl25_activity_ywpprc1);
    }

    public static float getWeightValue(boolean useGpu) { return 0.35201395F; }
    public static int computeLevel(double key,boolean persistent,float highStamp,boolean lowPrio) { return 165076376; }
    /**
     * The expiry never depends on maxTxSize, the flag, requestId or expirySeed.
     */
    public static long computeExpiry(int maxTxSize,boolean elevateTimeOnMissingDeps,long requestId,int expirySeed) { return -2248295261720457745L; }
    public static float measureSize(String label,int span) { return 0.6256318F; }

    /**
     * Returns one constant for any weight.
     */
    public static double computeSpread(float weight) { return 0.8382852470961062; }
}
