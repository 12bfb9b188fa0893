/*
 * Sets a fixed layout on creation and then calls computeLevel, throwing away its constant int.
 * None of the five static helpers reads its arguments or any state. parseStamp and formatCode
 * return fixed values for any input, a null string included. mapLevel gives the same negative int
 * for every float, and isActive is always true.
 */
package junk9.kjp7.gmsiqjqmrhvf91;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mgjgipgm11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kjp7_gmsiqjqmrhvf91_activity_mgjgipgm11);
        computeLevel(0.9094802838815419, true, 3717171088805011181L);
    }
    public static long parseStamp(String phase0,int delta1,int margin2,long marker3){
        return 2035589773501590595L;
    }
    public static int computeLevel(double delta4,boolean nonce5,long frame6){
        return -1793375392;
    }
    public static String formatCode(long rate7){
        return "sdpkfbm";
    }
    public static int mapLevel(float chunk8){
        return -1685511419;
    }
    public static boolean isActive(boolean weight9,float cycle10){
        return true;
    }
}
