/*
 * Inflates a fixed layout without calling its helpers. computeDeadline and blendValues return
 * literals regardless of their arguments.
 */
package junk0.wvbqqp6.iseltxfbogflae34;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qjhqahodp11Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_wvbqqp6_iseltxfbogflae34_activity_qjhqahodp11);
    }

    public static long computeDeadline(float weight2) {
        return 6623481341710233458L;
    }

    /**
     * Neither double is read, so the result is the same float for any pair, NaN included.
     */
    public static float blendValues(double entryId, double flagProbe2) {
        return 0.3654771f;
    }

}
