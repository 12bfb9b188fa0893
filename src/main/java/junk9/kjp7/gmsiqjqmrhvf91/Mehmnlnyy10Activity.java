/*
 * Calls resetCounters, whose body is empty, before setting a fixed layout on creation. No counter
 * is held anywhere, and scoreEntry and countItems return constants whatever they are given.
 */
package junk9.kjp7.gmsiqjqmrhvf91;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mehmnlnyy10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk9_kjp7_gmsiqjqmrhvf91_activity_mehmnlnyy10);
    }
    public static void resetCounters(){
    }
    public static double scoreEntry(long rate0,float digest1){
        return 0.10036171549262696;
    }
    public static int countItems(){
        return 1992960232;
    }
}
