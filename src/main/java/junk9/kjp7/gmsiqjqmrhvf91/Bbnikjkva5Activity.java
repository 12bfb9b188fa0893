/*
 * Sets a fixed layout on creation after calling toRatio, which ignores its long argument and
 * returns a constant float that onCreate throws away.
 */
package junk9.kjp7.gmsiqjqmrhvf91;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bbnikjkva5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(5115348496900947886L);
        setContentView(R.layout.junk9_kjp7_gmsiqjqmrhvf91_activity_bbnikjkva5);
    }
    public static float toRatio(long code0){
        return 0.6041566F;
    }
}
