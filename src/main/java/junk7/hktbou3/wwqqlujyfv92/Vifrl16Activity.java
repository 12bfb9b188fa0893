/*
 * Activity whose onCreate only inflates its layout; opacityFor, not called there, returns a fixed
 * float.
 */
package junk7.hktbou3.wwqqlujyfv92;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vifrl16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hktbou3_wwqqlujyfv92_activity_vifrl16);
    }

    /**
     * active, distance and tag are never read.
     */
    public static float opacityFor(boolean active, double distance, String tag) {

        return 0.7795299F;
    }
}
