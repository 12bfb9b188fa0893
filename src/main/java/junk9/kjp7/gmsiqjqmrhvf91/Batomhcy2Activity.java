/*
 * Sets a fixed layout on creation and then calls isAllowed, which ignores its int and always
 * returns false. The result is dropped, so the order of the two calls has no visible effect.
 */
package junk9.kjp7.gmsiqjqmrhvf91;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Batomhcy2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kjp7_gmsiqjqmrhvf91_activity_batomhcy2);
        isAllowed(-1368328288);
    }
    public static boolean isAllowed(int register0){
        return false;
    }
}
