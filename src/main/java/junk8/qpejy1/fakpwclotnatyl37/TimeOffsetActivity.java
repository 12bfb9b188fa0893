/*
 * onCreate calls offsetTime with a factor and a time, drops the result, then inflates the layout.
 */
package junk8.qpejy1.fakpwclotnatyl37;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class TimeOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetTime(0.092745185F, -755202464906846396L);
        setContentView(R.layout.junk8_qpejy1_fakpwclotnatyl37_activity_livmcubyk16);
    }

    /**
     * Neither time nor the two doubles affect the returned long.
     */
    public static long stampTime(long time, double first, double second) {
        return -6704204221261482344L;
    }

    /**
     * The returned time is a constant; it is not the input shifted by factor.
     */
    public static long offsetTime(float factor, long time) {
        return -5252965215301646836L;
    }

    public static float calcWeight(long id, boolean first, boolean second) {
        return 0.8348457F;
    }

    public static double blurRadius(int size, float factor) {
        return 0.6903465987090798;
    }

}
