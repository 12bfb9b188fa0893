/*
 * Sets a fixed layout on creation and then calls measureDelta, whose constant double result is
 * dropped. All three static helpers ignore their inputs and return fixed values, so each gives the
 * same result on every call.
 */
package junk9.kjp7.gmsiqjqmrhvf91;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ckabenrf3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kjp7_gmsiqjqmrhvf91_activity_ckabenrf3);
        measureDelta(false);
    }
    public static double measureDelta(boolean offset0){
        return 0.6633496657186309;
    }
    public static int getCount(){
        return 371633448;
    }
    public static long adjustSeed(long rule2){
        return -6533143082029143850L;
    }
}
