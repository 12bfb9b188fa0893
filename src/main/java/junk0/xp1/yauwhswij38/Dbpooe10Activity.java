/*
 * Calls checkPayload and then sets a fixed layout. Of its four static helpers, two have empty
 * bodies and two return literals, so no argument affects any outcome.
 */
package junk0.xp1.yauwhswij38;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dbpooe10Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkPayload(0.28387904f, "dwmldphel", 0.5526817751545142);
        setContentView(R.layout.junk0_xp1_yauwhswij38_activity_dbpooe10);
    }

    public static void releaseHandle(long item2) {
    }

    /**
     * Returns true for any payload, including null or an empty string, and for any float or
     * double.
     */
    public static boolean checkPayload(float output2, String payload, double weight) {
        return true;
    }

    public static void clearSlot(int slot) {
    }

    /**
     * Returns the same negative long whatever flag, item or output2 is passed.
     */
    public static long computeStamp(boolean flag, int item, float output2) {
        return -2394998911160169102L;
    }

}
