/*
 * Calls isDisabled before inflating its layout. The three static helpers return literals and read
 * no parameter or shared state.
 */
package junk0.wvbqqp6.iseltxfbogflae34;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Sryntqu13Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isDisabled();
        setContentView(R.layout.junk0_wvbqqp6_iseltxfbogflae34_activity_sryntqu13);
    }

    /**
     * Returns false on every call, so any check on it always sees false.
     */
    public static boolean isDisabled() {
        return false;
    }

    public static double scaleSample(double output2) {
        return 0.14740992215735682;
    }

    /**
     * Returns the same negative int for any count, id or flag.
     */
    public static int tallyRecords(int scoreProbe2, long entryId, boolean driver) {
        return -1014446240;
    }

}
