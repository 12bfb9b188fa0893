/*
 * Sets a fixed layout on creation after calling computeToken, which ignores both its float and
 * boolean arguments and returns a fixed long. onCreate throws that value away.
 */
package junk9.kjp7.gmsiqjqmrhvf91;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bhknpwrbl0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.27411968F, false);
        setContentView(R.layout.junk9_kjp7_gmsiqjqmrhvf91_activity_bhknpwrbl0);
    }
    public static long computeToken(float pivot0,boolean phase1){
        return 4427761502738952172L;
    }
}
