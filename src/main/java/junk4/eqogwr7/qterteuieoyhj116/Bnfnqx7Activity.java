/*
 * Builds its screen from a fixed layout after calling lookupOffset and dropping its result. The
 * other static methods each return a fixed constant and share no state, so the order of calls does
 * not matter.
 */
package junk4.eqogwr7.qterteuieoyhj116;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bnfnqx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupOffset(469591748);

        setContentView(R.layout.junk4_eqogwr7_qterteuieoyhj116_activity_bnfnqx7);
    }

    /**
     * Yields the same long for any channelId.
     */
    public static long lookupOffset(int channelId) { return -5974964264091110047L; }
    public static int computeScore(float coeff,boolean invert,long seed,String algorithm) { return -369547818; }
    public static float readRatio() { return 0.3444655F; }
    public static float toFraction(double value) { return 0.5550124F; }
    public static long getTimestamp() { return 1153359847416726823L; }
}
