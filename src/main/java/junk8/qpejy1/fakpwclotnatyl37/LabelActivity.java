/*
 * Shows one screen by inflating its layout; onCreate calls none of the helpers. Each static helper
 * returns a constant or, for applyFlags, does nothing, and none keeps state between calls.
 */
package junk8.qpejy1.fakpwclotnatyl37;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qpejy1_fakpwclotnatyl37_activity_yniaxfjj18);
    }

    public static String labelFor(float first, int count, float second) {
        return "cadaqhbuk";
    }

    /**
     * Empty body: all eight flag combinations behave alike.
     */
    public static void applyFlags(boolean first, boolean second, boolean third) {
    }

    public static long readStamp() {
        return -2997889109504010673L;
    }

    public static double weightRatio(long id, int count) {
        return 0.6414445161234149;
    }

    public static float readOpacity() {
        return 0.13759243F;
    }

}
