/*
 * Calls computeStamp with fixed arguments and drops the long before setting the layout. Each
 * helper returns a literal and no state is shared, so the order of calls does not matter.
 */
package junk4.fdue2.gdnpixoodorlnl25;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yvqvqcebp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(0.59614503F,false,7779089243840958402L);

        setContentView(R.layout.junk4_fdue2_gdnpixoodorlnl25_activity_yvqvqcebp2);
    }

    /**
     * No hashing happens; the result is the same for any timestamp, sequence, fallback or bias.
     */
    public static long computeHash(long timestamp,int sequence,long fallback,float bias) { return 6847882989126057655L; }

    public static long computeStamp(float seed,boolean flag,long pad) { return -4053803983888355447L; }
    public static String buildCode(float prefix,boolean periodic,double padding) { return "qadhdmsgym"; }
    public static float computeDensity(long nativePtr,double simulationTime) { return 0.043480515F; }
}
