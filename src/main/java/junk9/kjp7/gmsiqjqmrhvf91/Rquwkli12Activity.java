/*
 * Calls resetState, whose body is empty, before setting a fixed layout on creation. countSteps
 * returns a fixed negative int, and deriveKey returns a fixed long for any string and longs, so
 * neither keeps state.
 */
package junk9.kjp7.gmsiqjqmrhvf91;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rquwkli12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk9_kjp7_gmsiqjqmrhvf91_activity_rquwkli12);
    }
    public static int countSteps(){
        return -1866398695;
    }
    public static void resetState(){
    }
    public static long deriveKey(String marker0,long pivot5,long frame7){
        return 2622630096682306210L;
    }
}
