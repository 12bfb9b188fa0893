/*
 * Calls maxRetries before inflating one layout. That call returns a fixed int and touches no
 * state. labelFor likewise returns one string for any four arguments.
 */
package junk3.fynvs3.eumivxjrdd36;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yekoqc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxRetries();
        setContentView(R.layout.junk3_fynvs3_eumivxjrdd36_activity_yekoqc4);

    }

    public static String labelFor(int glassIhiImt, double pinIft, int rewardInt, float unitsReq) {
        return "ofprnqi";
    }

    public static int maxRetries() {
        return 470710335;
    }
}
