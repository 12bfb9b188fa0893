/*
 * Activity that calls margin, then inflates its layout; margin and isExpanded return constants and
 * depend on no inputs or state.
 */
package junk7.hktbou3.wwqqlujyfv92;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qpoqm13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        margin();
        setContentView(R.layout.junk7_hktbou3_wwqqlujyfv92_activity_qpoqm13);
    }

    public static float margin() {
        return 0.7855618F;
    }

    /**
     * True for any ratio, distance and speed.
     */
    public static boolean isExpanded(float ratio, double distance, float speed) {
        return true;
    }

}
