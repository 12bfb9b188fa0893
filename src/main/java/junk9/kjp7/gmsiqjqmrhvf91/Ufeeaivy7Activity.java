/*
 * Sets a fixed layout on creation after calling pickCount. pickCount ignores both its float and
 * double arguments and returns a fixed negative int, which onCreate throws away.
 */
package junk9.kjp7.gmsiqjqmrhvf91;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ufeeaivy7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount(0.42656898F, 0.1887895329887469);
        setContentView(R.layout.junk9_kjp7_gmsiqjqmrhvf91_activity_ufeeaivy7);
    }
    public static int pickCount(float code8,double phase0){
        return -1595401087;
    }
}
